/*
 * Configures FirebaseUI sign-in and checks the signed-in state. getAvailableProviders turns the
 * configured login type strings into provider configs by matching them against LoginTypes values.
 * isAuthorized reports whether a Firebase user is present and starts a token check in the
 * background.
 */
package cz.jalmevel.cityguide.utils

import com.firebase.ui.auth.AuthUI
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import cz.jalmevel.cityguide.c
import cz.jalmevel.et_kutils.appContext
import java.util.Arrays

class FirebaseAuthUtils {

    companion object {

        fun getAvailableProviders(): List<AuthUI.IdpConfig> {
            // Email-link sign-in returns to the app at deeplinkUrl and offers to install the app
            // if it is missing.
            val actionCodeSettings =
                ActionCodeSettings.newBuilder()
                    .setAndroidPackageName(
                            appContext.packageName,
                            true, /* installIfNotAvailable */
                            null   /* minimumVersion */)
                    .setHandleCodeInApp(true) // This must be set to true
                    .setUrl(c.deeplinkUrl)
                    .build()

            val providers = ArrayList<AuthUI.IdpConfig>()
            // Providers are added in a fixed Facebook, Google, email-link order, whatever their
            // order in the configured list; a null list throws here.
            c.firebaseLoginTypes!!.apply {
                if(contains(LoginTypes.FACEBOOK.str)){
                    providers.add(AuthUI.IdpConfig.FacebookBuilder().setPermissions(Arrays.asList("email")).build())
                }
                if(contains(LoginTypes.GOOGLE.str)){
                    providers.add(AuthUI.IdpConfig.GoogleBuilder().build())
                }
                if(contains(LoginTypes.EMAIL_LINK.str)){
                    providers.add(
                        AuthUI.IdpConfig.EmailBuilder()
                            .enableEmailLinkSignIn()
                            .setActionCodeSettings(actionCodeSettings)
                            .build()
                    )
                }
            }
            return providers
        }

        fun isAuthorized() : Boolean{
            val auth = FirebaseAuth.getInstance()
            // The token check completes later, so a failure signs out only for later calls; this
            // call's result is read right away below.
            auth.currentUser?.getIdToken(false)?.addOnCompleteListener { task ->
                // drop the session when the token can no longer be obtained
                if (!task.isSuccessful) {
                    FirebaseAuth.getInstance().signOut()
                }
            }
            return FirebaseAuth.getInstance().currentUser != null
        }
    }

    enum class LoginTypes(val str: String){
        FACEBOOK("facebook"),
        GOOGLE("google"),
        EMAIL_LINK("email_link")
    }

}
