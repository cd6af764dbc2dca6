/*
 * Shows a profile screen built from a dynamic widget list. A signed-in user gets an avatar,
 * optional name and email fields and a sign-out button; a signed-out user gets a sign-in prompt
 * that opens the FirebaseUI sign-in flow. showData is the single rebuild point, reached from the
 * auth state listener registered in onViewCreated, from onActivityResult after the sign-in screen
 * returns, and from the sign-out button. Each rebuild re-subscribes to the view model's
 * dashboardSections and builds a fresh list on every emission from the Firebase user current at
 * that moment. The listener stays registered from the first onViewCreated until onDestroy.
 */
package cz.jalmevel.cityguide.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.ErrorCodes
import com.firebase.ui.auth.IdpResponse
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.MainActivity
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.RC_SIGN
import cz.jalmevel.cityguide.c
import cz.jalmevel.cityguide.model.SectionWithControls
import cz.jalmevel.cityguide.utils.CityguidePrefs
import cz.jalmevel.cityguide.utils.FirebaseAuthUtils
import cz.jalmevel.cityguide.viewModel.CityguideViewModel
import cz.jalmevel.cityguide.widget.CircleImageWidget
import cz.jalmevel.cityguide.widget.EditTextWidget
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.et_kutils.widgetBase.BaseWidgetProvider2
import cz.jalmevel.et_kutils.widgetBase.widgets.ImageWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.RoundedButtonWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.SpaceWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.TextWidget
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel
import androidx.fragment.app.FragmentActivity

class ProfileFragmentEmailNotVerified : BaseDynamicWidgetFragmentV2() {

    /**
     * Set after the first listener registration and never reset, so a view recreated for the same
     * fragment instance, with onViewCreated running again, does not add a second auth listener.
     */
    var called: Boolean = false
    // The auth listener registered in onViewCreated, removed again when the fragment is destroyed.
    private var authListener: FirebaseAuth.AuthStateListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!called) {
            // Firebase calls the listener right after registration and on each sign-in or
            // sign-out, so a verified user gets the profile built as soon as the view exists.
            auth.addAuthStateListener(FirebaseAuth.AuthStateListener {
                // Only a signed-in user with a verified email triggers a rebuild here. A sign-out
                // or an unverified account leaves rebuilding to the other showData callers.
                if (auth.currentUser != null && auth.currentUser?.isEmailVerified == true) {
                    showData()
                }
            }.also { authListener = it })
            called = true
        }
    }

    override fun onDestroy() {
        // Pairs with the registration in onViewCreated; removing it here stops the listener
        // calling showData on a destroyed fragment.
        authListener?.let { auth.removeAuthStateListener(it) }
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Adds a settings item whose icon is loaded from the assets path and tinted with the
        // toolbar menu colour; tapping it opens settings through the navigator.
        createMenuItem("Nastavení", Icon(
            "assets://settings",
            appContext.getETColor(R.color.toolbarMenuItemTint)
        ).drawable) {
            navigator.navigateToSettings()
        }

    }

    override fun prepareNavigation(activity: FragmentActivity) {
        super.prepareNavigation(activity)

        (activity as? MainActivity)?.showToolbar(title = "Profil", showBack = true)


    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results of the sign-in intent started by the sign-in button are handled; other
        // request codes only reach the superclass.
        if (requestCode == RC_SIGN) {
            val response = IdpResponse.fromResultIntent(data)

            // Successfully signed in
            if (resultCode == Activity.RESULT_OK) {
                context?.apply {
                    Toast.makeText(this, "Přihlášení proběhlo úspěšně", Toast.LENGTH_SHORT).show()
                }
            } else {
                // Sign in failed
                if (response == null) {
                    context?.apply {
                        Toast.makeText(this, "Přihlášení bylo přerušeno", Toast.LENGTH_SHORT).show()
                    }
                } else if (response.error?.errorCode == ErrorCodes.NO_NETWORK) {
                    context?.apply {
                        Toast.makeText(this, this@ProfileFragmentEmailNotVerified.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
                    }
                }

            }

            // Runs for every RC_SIGN result, success or not, so the screen is rebuilt from
            // whatever user Firebase now holds.
            showData()

        }
    }


    /**
     * Created on first access, which is the listener registration in onViewCreated, and shared by
     * every method here.
     */
    val auth by lazy {
        FirebaseAuth.getInstance()
    }

    override fun showData() {

        // An IllegalStateException thrown here is caught and the screen is left as it was. The
        // catch covers only what runs during this call; onChanged calls for later emissions run
        // outside it.
        try {
            activity?.getPreferences(Context.MODE_PRIVATE)

            ViewModelProviders.of(this).get(CityguideViewModel::class.java).let { viewModel ->
                viewModel.dashboardSections.removeObservers(this)
                viewModel.dashboardSections.observe(this, object : Observer<List<SectionWithControls>> {
                    // The emitted sections are not read; an emission only triggers a rebuild from
                    // the current auth state. The profile therefore appears only once
                    // dashboardSections delivers a value while the fragment's lifecycle is active.
                    override fun onChanged(t: List<SectionWithControls>?) {

                        if (auth.currentUser != null) {

                            val userImageUri = auth.currentUser?.photoUrl

                            MyDynamicWidgetListModel().also {
                                it.add(
                                    CircleImageWidget().apply {

                                        // A user with a photo URL shows that image, for example an
                                        // avatar from the sign-in provider; a user without one
                                        // gets the bundled profil drawable.
                                        if (auth.currentUser?.photoUrl != null) url = (auth.currentUser?.photoUrl?.toString() ?: "") else drawableRes = (
                                            R.drawable.profil
                                        )

                                        scaleType = ImageView.ScaleType.FIT_CENTER
                                        heightPx = getDp(100)
                                        paddingTopPx = getDp(40)
                                    }
                                )

                                // A null profileShowTypes counts as not containing the entry, so
                                // the name field is then left out.
                                if (c.profileShowTypes?.contains("name") == true) {
                                    it.add(EditTextWidget().apply {
                                        hint = "Vaše jméno"
                                        text = auth.currentUser?.displayName ?: ""

                                        // afterTextChanged fires on every edit, so typing "Ann"
                                        // sends three profile updates with "A", "An" and "Ann".
                                        // The returned update tasks are neither awaited nor
                                        // checked.
                                        textWacher = object : TextWatcher {
                                            override fun afterTextChanged(s: Editable?) {
                                                val profileUpdates = UserProfileChangeRequest.Builder()
                                                    .setDisplayName("${s}")
                                                    .build()

                                                auth.currentUser?.updateProfile(profileUpdates)
                                            }

                                            override fun beforeTextChanged(
                                                s: CharSequence?,
                                                start: Int,
                                                count: Int,
                                                after: Int
                                            ) {

                                            }

                                            override fun onTextChanged(
                                                s: CharSequence?,
                                                start: Int,
                                                before: Int,
                                                count: Int
                                            ) {

                                            }

                                        }

                                    })
                                }

                                // The sign-out button is added inside this same check, so it only
                                // appears when "email" is among profileShowTypes.
                                if (c.profileShowTypes?.contains("email") == true) {
                                    it.add(EditTextWidget().apply {
                                        hint = "Email"
                                        // Read-only: the address comes from the Firebase user and
                                        // cannot be changed from this screen.
                                        editable = false
                                        text = auth.currentUser?.email
                                    })

                                    it.add(
                                        RoundedButtonWidget().apply {
                                            // Resolves to null when the fragment has no context.
                                            fillColor = context?.getETColor(R.color.colorPrimary)
                                            textColorRes = R.color.white
                                            heightPx = getDp(50)
                                            widthPx = ViewGroup.LayoutParams.MATCH_PARENT
                                            roundRadiusPx = getDp(30f)
                                            paddingBottomPx = getDp(24)
                                            // After signOut currentUser is null, so this direct
                                            // showData call rebuilds the list into the sign-in
                                            // prompt. The auth listener would not do so, because
                                            // it only reacts to verified users. The stored
                                            // firebaseAuthToken is emptied as well.
                                            setOnClickListener { v ->
                                                FirebaseAuth.getInstance().signOut()

                                                CityguidePrefs.firebaseAuthToken = ""

                                                showData()
                                            }
                                            text = "Odhlásit se"
                                        }
                                    )
                                }


                            }.also { list ->
                                w.adapter?.updateData(list)
                            }

                        } else {

                            // With no current user, the list becomes a sign-in prompt: image,
                            // title, a subtitle from resources, a 60 dp spacer and an outlined
                            // button.
                            MyDynamicWidgetListModel().also {

                                it.add(ImageWidget().apply {
                                    drawableRes = R.drawable.profile_add
                                    scaleType = ImageView.ScaleType.FIT_CENTER
                                    heightPx = getDp(100)
                                    paddingTopPx = getDp(40)
                                })

                                it.add(TextWidget().apply {
                                    text = "Váš profil"
                                    gravity = Gravity.CENTER
                                    textSizePx = getDp(32f)
                                })
                                it.add(TextWidget().apply {
                                    gravity = Gravity.CENTER
                                    textColorRes = R.color.subtitleText
                                    text = getString(R.string.profile_subtitle_text)
                                })

                                it.add(SpaceWidget().apply {
                                    heightPx = getDp(60)
                                })

                                it.add(
                                    RoundedButtonWidget().apply {
                                        // White fill with primary-coloured text and a 1 dp primary
                                        // stroke gives the outlined look, the reverse of the
                                        // filled sign-out button.
                                        fillColor = context?.getETColor(R.color.white)
                                        textColorRes = R.color.colorPrimary
                                        strokeColorRes = R.color.colorPrimary
                                        heightPx = getDp(50)
                                        widthPx = ViewGroup.LayoutParams.MATCH_PARENT
                                        strokeWidthPx = getDp(1)
                                        roundRadiusPx = getDp(30f)
                                        paddingBottomPx = getDp(24)
                                        // This launches the FirebaseUI sign-in screen with Smart
                                        // Lock off. The result returns to onActivityResult under
                                        // RC_SIGN.
                                        setOnClickListener { v ->

                                            // Create and launch sign-in intent
                                            startActivityForResult(
                                                AuthUI.getInstance()
                                                    .createSignInIntentBuilder()
                                                    .setLogo(R.drawable.splash_logo)
                                                    .setAvailableProviders(FirebaseAuthUtils.getAvailableProviders())
                                                    .setIsSmartLockEnabled(false)
                                                    .build(),
                                                RC_SIGN
                                            )
                                        }
                                        text = "Přihlásit se"
                                    }
                                )
                            }.also {
                                w.adapter?.updateData(it)
                            }

                        }

                    }
                })
            }
        } catch (e: IllegalStateException) {

        }
    }
}
