/*
 * Moves the app between screens by swapping fragments in one container, using the FragmentManager
 * and container id given to the constructor. Most navigateTo methods follow one pattern: read the
 * fragment now in the container, return if it already has the target class, and otherwise replace
 * it and add the change to the back stack. The dashboard and list screens get their fragment from
 * getFragmentX with a string resource, and show ErrorFragment when that yields null. The detail
 * methods skip the class check and commit with state loss allowed. The two dialog methods check a
 * tag first, so a second call does not add another copy while one is present.
 */
package cz.jalmevel.cityguide

import android.content.Context
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import cz.jalmevel.cityguide.fragment.AboutFragment
import cz.jalmevel.cityguide.fragment.AdvancedMapFragment
import cz.jalmevel.cityguide.fragment.BaseFragment
import cz.jalmevel.cityguide.fragment.BookingFragment
import cz.jalmevel.cityguide.fragment.Defect
import cz.jalmevel.cityguide.fragment.DefectsFragment
import cz.jalmevel.cityguide.fragment.DefectsListFragment
import cz.jalmevel.cityguide.fragment.DetailFragment
import cz.jalmevel.cityguide.fragment.ErrorFragment
import cz.jalmevel.cityguide.fragment.FeelingMapFragment
import cz.jalmevel.cityguide.fragment.IRefreshDelegate
import cz.jalmevel.cityguide.fragment.ListFragment
import cz.jalmevel.cityguide.fragment.ListFragmentSimpleMHD
import cz.jalmevel.cityguide.fragment.ProfileFragment
import cz.jalmevel.cityguide.fragment.ProfileFragmentEmailNotVerified
import cz.jalmevel.cityguide.fragment.RatingDialogFragment
import cz.jalmevel.cityguide.fragment.SearchListFragment
import cz.jalmevel.cityguide.fragment.SettingsFragment
import cz.jalmevel.cityguide.fragment.SurveyDetailFragment
import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.cityguide.model.SectionWithControls
import cz.jalmevel.cityguide.utils.Platform
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.et_kutils.fragments.DevDialogFragment
import cz.jalmevel.et_kutils.fragments.IDevModeDelegate
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.TextWidget

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Both constructor arguments go to FragmentNavigator, so the fragmentManager and containerId used
 * in every method below are the superclass members.
 */
class NavigationController(fragmentManager: FragmentManager, containerId: Int) :
    FragmentNavigator(containerId, fragmentManager) {

    /**
     * Replaces the container without adding to the back stack, so the dashboard stays the root
     * screen. The "Dashboard" tag is what isDashboardAdded looks for. Because
     * commitNowAllowingStateLoss runs at once, isDashboardAdded returns true as soon as this
     * returns.
     */
    fun navigateToDashboard(context: Context = appContext) {
        val frag = getFragmentX(context, R.string.dashboard_default_class)
            ?: ErrorFragment.newInstance()
        fragmentManager.beginTransaction()
            .replace(containerId, frag, "Dashboard")
            .commitNowAllowingStateLoss()
    }

    /**
     * Tab switches reset the history: clearStack runs before the replace, and no back stack entry
     * is added. Tapping the tab that is already shown does nothing, because the classes match.
     */
    fun navigateToTabFragment(
        fragment: Fragment,
    ) {
        val frag = fragmentManager.findFragmentById(containerId)
        // An empty container gives null here, which never equals a class, so navigation goes on.
        if (frag?.javaClass == fragment.javaClass) return
        clearStack(fragmentManager)
        val ft = fragmentManager.beginTransaction()
        ft.replace(containerId, fragment)
        ft.commit()
    }

    /**
     * Always builds ListFragment directly, unlike navigateToList. While any ListFragment is shown,
     * the call returns even if the section differs.
     */
    fun navigateToListFixed(
        section: SectionWithControls,
    ) {
        val frag = fragmentManager.findFragmentById(containerId)
        if (frag?.javaClass == ListFragment::class.java) return

        val ft = fragmentManager.beginTransaction()
        ft.replace(containerId, ListFragment.newInstance(section))
        ft.addToBackStack(null)
        ft.commit()
    }

    fun navigateToList(
        section: SectionWithControls,
        context: Context = appContext,
    ) {
        val frag = fragmentManager.findFragmentById(containerId)
        // This compares against the base androidx Fragment class, so it returns only when the
        // container holds an instance of exactly that class, not a subclass.
        if (frag?.javaClass == Fragment::class.java) return

        val ft = fragmentManager.beginTransaction()
        // The section is passed in a bundle under the key "section". When getFragmentX yields
        // null, ErrorFragment is shown instead.
        ft.replace(
            containerId,
            getFragmentX(
                context,
                R.string.list_default_class,
                bundleOf("section" to section)
            ) ?: ErrorFragment.newInstance()
        )
        ft.addToBackStack(null)
        ft.commit()
    }

    fun navigateToDefects() {
        val frag = fragmentManager.findFragmentById(containerId)
        if (frag?.javaClass == DefectsFragment::class.java) return

        val ft = fragmentManager.beginTransaction()
        ft.replace(containerId, DefectsFragment())
        ft.addToBackStack(null)
        ft.commit()
    }

    fun navigateToDefect(
        defect: Defect
    ) {
        val frag = fragmentManager.findFragmentById(containerId)
        // The guard checks the same class that navigateToDefects creates. While any
        // DefectsFragment is on screen, this returns without opening the given defect.
        if (frag?.javaClass == DefectsFragment::class.java) return

        val ft = fragmentManager.beginTransaction()
        ft.replace(containerId, DefectsFragment.newInstance(defect))
        ft.addToBackStack(null)
        ft.commit()
    }

    fun navigateToSettings() {
        val frag = fragmentManager.findFragmentById(containerId)
        if (frag?.javaClass == SettingsFragment::class.java) return
        val ft = fragmentManager.beginTransaction()
        ft.replace(containerId, SettingsFragment())
        ft.addToBackStack(null)
        ft.commit()
    }

    fun navigateToProfile() {
        val frag = fragmentManager.findFragmentById(containerId)
        if (frag?.javaClass == ProfileFragment::class.java) return
        val ft = fragmentManager.beginTransaction()
        ft.replace(containerId, ProfileFragment())
        ft.addToBackStack(null)
        ft.commit()
    }

    /**
     * ProfileFragmentEmailNotVerified is a separate class from ProfileFragment, so each guard
     * blocks only its own screen. Moving between the two profile screens always adds a new back
     * stack entry.
     */
    fun navigateToProfile2() {
        val frag = fragmentManager.findFragmentById(containerId)
        if (frag?.javaClass == ProfileFragmentEmailNotVerified::class.java) return
        val ft = fragmentManager.beginTransaction()
        ft.replace(containerId, ProfileFragmentEmailNotVerified())
        ft.addToBackStack(null)
        ft.commit()
    }

    fun navigateToAbout() {
        val frag = fragmentManager.findFragmentById(containerId)
        if (frag?.javaClass == AboutFragment::class.java) return
        val ft = fragmentManager.beginTransaction()
        ft.replace(containerId, AboutFragment())
        ft.addToBackStack(null)
        ft.commit()
    }

    fun navigateToSearch() {
        val frag = fragmentManager.findFragmentById(containerId)
        if (frag?.javaClass == SearchListFragment::class.java) return

        val ft = fragmentManager.beginTransaction()
        ft.replace(containerId, SearchListFragment())
        ft.addToBackStack(null)
        ft.commit()
    }

    fun navigateToDefectsList() {
        val frag = fragmentManager.findFragmentById(containerId)
        if (frag?.javaClass == DefectsListFragment::class.java) return
        val ft = fragmentManager.beginTransaction()
        ft.replace(containerId, DefectsListFragment())
        ft.addToBackStack(null)
        ft.commit()
    }

    fun navigateToAdvancedMapFragment(section: SectionWithControls) {
        val frag = fragmentManager.findFragmentById(containerId)
        if (frag?.javaClass == AdvancedMapFragment::class.java) return
        val ft = fragmentManager.beginTransaction()
        ft.replace(containerId, AdvancedMapFragment.newInstance(section))
        ft.addToBackStack(null)
        ft.commit()
    }
    fun navigateToFeelingMapFragment(section: SectionWithControls) {
        val frag = fragmentManager.findFragmentById(containerId)
        if (frag?.javaClass == FeelingMapFragment::class.java) return
        val ft = fragmentManager.beginTransaction()
        ft.replace(containerId, FeelingMapFragment.newInstance(section))
        ft.addToBackStack(null)
        ft.commit()
    }

    fun navigateToDeparts(item: ItemPojo) {
        val frag = fragmentManager.findFragmentById(containerId)
        if (frag?.javaClass == ListFragmentSimpleMHD::class.java) return

        val ft = fragmentManager.beginTransaction()
        ft.replace(containerId, ListFragmentSimpleMHD.newInstance(item))
        ft.addToBackStack(null)
        ft.commit()
    }

    fun navigateToBookings(item: ItemPojo) {
        val frag = fragmentManager.findFragmentById(containerId)
        if (frag?.javaClass == BookingFragment::class.java) return
        val ft = fragmentManager.beginTransaction()
        ft.replace(containerId, BookingFragment.newInstance(item))
        ft.addToBackStack(null)
        ft.commit()
    }

    /**
     * No current-fragment check, so each call pushes another survey screen. The screen is always
     * tinted with primaryEtColor.
     */
    fun navigateToSurveyDetailPribram(guid: Long) {
        fragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(
                R.id.container,
                SurveyDetailFragment.newInstance(guid, getETColor(appContext, R.color.primaryEtColor)),
                "SurveyDetailFragment"
            )
            .commitAllowingStateLoss()
    }

    /**
     * A null sectionColor falls back to primaryEtColor. This overload identifies the item by guid,
     * not by an ItemPojo.
     */
    fun navigateToDetailPribram(guid: Long, sectionColor: Int? = null) {
        fragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(
                R.id.container,
                DetailFragment.newInstance(guid, sectionColor ?: getETColor(appContext, R.color.primaryEtColor)),
                "DetailFragment"
            )
            .commitAllowingStateLoss()
    }

    /**
     * Same as the guid overload, but the fragment is built from the ItemPojo itself.
     */
    fun navigateToDetailPribram(itempojo: ItemPojo, back: Boolean = false, sectionColor: Int? = null) {
        fragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(
                R.id.container, DetailFragment.newInstance(
                    itempojo, sectionColor ?: getETColor(appContext, R.color.primaryEtColor)),
                "DetailFragment"
            )
            .commitAllowingStateLoss()
    }

    /**
     * Differs from navigateToDetailPribram(ItemPojo) only in using
     * DetailFragment.newInstanceNoShare.
     */
    fun navigateToDetail(itempojo: ItemPojo, back: Boolean = false, sectionColor: Int? = null) {
        fragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(
                R.id.container, DetailFragment.newInstanceNoShare(
                    itempojo, sectionColor ?: getETColor(appContext, R.color.primaryEtColor)),
                "DetailFragment"
            )
            .commitAllowingStateLoss()
    }

    /**
     * Needs a guid or a url. A given guid is used as is, and a url is looked up only when guid is
     * null. The work runs on Dispatchers.Default because it may query the database.
     */
    private fun navigateToDetail(guid: Long? = null, url: String? = null) {
        if (guid == null && url == null) return
        GlobalScope.launch(Dispatchers.Default) {
            // resolve the guid from the url when it is not given directly
            val newGuid: Long = guid ?: App.database.itemDao().loadItemGuid(url!!)
            // A guid of 0 means nothing was found, for example when loadItemGuid has no row for
            // the url. In that case a short toast appears instead of the detail screen.
            if (newGuid != 0L) {
                fragmentManager.beginTransaction()
                    .addToBackStack(null)
                    .replace(
                        R.id.container, DetailFragment.newInstance(
                           newGuid, getETColor(appContext,R.color.primaryEtColor)),
                        "DetailFragment"
                    )
                    .commitAllowingStateLoss()
            } else {
                Toast.makeText(
                    appContext,
                    "Požadovaný obsah bohužel není k dispozici.",
                    Toast.LENGTH_SHORT
                ).apply {
                    show()
                }.show()
            }
        }

    }

    /**
     * Reads R.id.container, not containerId. It returns null both when the container is empty and
     * when it holds a fragment that is not a BaseFragment.
     */
    fun getLastFragment(): BaseFragment? {
        val f = fragmentManager.findFragmentById(R.id.container);
        if (f is BaseFragment)
            return f
        else
            return null
    }

    /**
     * The dialog is keyed by the tag "rating_dialog". The delegate is handed to
     * RatingDialogFragment together with the guid string.
     */
    fun navigateToRatingDialogFragment(
        etguid: String,
        iRefreshDelegate: IRefreshDelegate,
    ) {
        // DialogFragment.show() will take care of adding the fragment
        // in a transaction.
        val ft = fragmentManager.beginTransaction()
        // An existing fragment with this tag means the dialog is already shown. The call ends
        // here, and the transaction begun above is never committed.
        val prev = fragmentManager.findFragmentByTag("rating_dialog")
        if (prev != null) {
            // There is already the dialog
            return
        }

        // Create and show the dialog.
        val newFragment = RatingDialogFragment.newInstance(etguid, iRefreshDelegate)
        // Show the dialog.
        newFragment.show(ft, "rating_dialog")
    }

    fun navigateToDevDialogFragment(
        iDevModeDelegate: IDevModeDelegate
    ) {
        // DialogFragment.show() will take care of adding the fragment
        // in a transaction.
        val ft = fragmentManager.beginTransaction()
        // Uses the same one-at-a-time guard as the rating dialog, with the tag "debug_dialog".
        val prev = fragmentManager.findFragmentByTag("debug_dialog")

        if (prev != null) {
            // There is already the dialog
            return
        }

        // A single text widget shows the app version name, followed by the version code in
        // parentheses. All four paddings are set to 0 pixels.
        val widget: TextWidget = TextWidget().apply {
            text = "Verze: " + Platform.getAppVersionName() + " " + "(" + Platform.getAppVersionCode() + ")"
            paddingTopPx = 0
            paddingBottomPx = 0
            paddingLeftPx = 0
            paddingRightPx = 0
        }
        // The array is declared with the widget base type so it can be spread into the ArrayList
        // that DevDialogFragment.newInstance takes.
        val widgets: Array<MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>> = arrayOf(
            widget,
        )

        val newFragment =
            DevDialogFragment.newInstance(
                "Info", iDevModeDelegate,
                arrayListOf(*widgets)
            )

        // Show the dialog.
        newFragment.show(ft, "debug_dialog")
    }

    /**
     * Returns true once a fragment tagged "Dashboard" is present. In this class only
     * navigateToDashboard sets that tag.
     */
    fun isDashboardAdded() = fragmentManager.findFragmentByTag("Dashboard") !== null
}
