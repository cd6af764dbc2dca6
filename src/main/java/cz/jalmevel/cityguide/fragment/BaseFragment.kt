/*
 * A base fragment that keeps the options menu the framework hands it and adds items to that menu
 * through a lazily built EtMenu. When the activity is created, it sets up the host MainActivity's
 * toolbar, status bar and bottom navigation from section properties that subclasses override.
 * Items can only be added after onCreateOptionsMenu has stored the menu; before that, the create
 * methods do nothing or return null. Item clicks reach EtMenu through onOptionsItemSelected.
 */
package cz.jalmevel.cityguide.fragment

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import cz.jalmevel.cityguide.MainActivity
import cz.jalmevel.cityguide.NavigationController
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.c
import cz.jalmevel.cityguide.viewModel.CityguideViewModel
import cz.jalmevel.et_kutils.EtMenu
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.getETColor

abstract class BaseFragment : Fragment() {
    /**
     * This is read in onCreate and in both menu callbacks; when it is false, the menu is never
     * stored, so no items are created and clicks are not forwarded.
     */
    open val hasOptionsMenu = true

    open var sectionColor = getETColor(appContext, R.color.primaryEtColor)
    open var sectionColorDark: Int? = null

    open var sectionTitle = ""

    /**
     * The first access also turns the options menu on, even when hasOptionsMenu is false.
     */
    val etMenu by lazy {
        setHasOptionsMenu(true)
        EtMenu()
    }
    /**
     * This is set only in onCreateOptionsMenu and stays null until then.
     */
    protected var menu: Menu? = null

    fun createMenuItem(title: String, drawable: Drawable, onClick: () -> Unit) {
        if (menu != null) {
            etMenu.createMenuItem(menu!!, title, drawable, onClick)
        }
    }

    /**
     * Inflates a badge layout with the icon and empty badge text, then passes it to EtMenu as the
     * item's view. Clicks reach onClick through that view's listener, while the item's own
     * callback is empty. Returns null if no menu has been stored yet.
     */
    fun createBadgedMenuItem(title: String, drawableRes: Int, onClick: () -> Unit) : MenuItem? {
        if (menu != null) {
            val badgeView = layoutInflater.inflate(R.layout.badge_action_item, null)
            badgeView.findViewById<ImageView>(R.id.baseIcon).setImageResource(drawableRes)

            val badgeTextView = badgeView.findViewById<TextView>(R.id.badgeTextView)
            badgeTextView?.text = ""

            badgeView.setOnClickListener {
                onClick()
            }

            return etMenu.createMenuItem(menu!!, title, drawableRes, {}, 0, 0, badgeView)
        } else {
            return null
        }
    }

    /**
     * Works like the resource-based overload but takes a ready Drawable for both the badge icon
     * and the item.
     */
    fun createBadgedMenuItem(title: String, drawable: Drawable, onClick: () -> Unit): MenuItem? {
        if (menu != null) {
            val badgeView = layoutInflater.inflate(R.layout.badge_action_item, null)
            badgeView.findViewById<ImageView>(R.id.baseIcon).setImageDrawable(drawable)

            val badgeTextView = badgeView.findViewById<TextView>(R.id.badgeTextView)
            badgeTextView?.text = ""

            badgeView.setOnClickListener {
                onClick()
            }

            return etMenu.createMenuItem(menu!!, title, drawable, {}, 0, 0, badgeView)
        } else {
            return null
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (hasOptionsMenu) {
            this.menu = menu
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    fun clearMenu() {
        menu?.clear()
    }

    /**
     * Forwards the item id to EtMenu and still returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (hasOptionsMenu) {
            etMenu.onItemClicked(item.itemId)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(hasOptionsMenu)
    }

    /**
     * Toolbar type 1 shows the standard toolbar in sectionColor; any other value shows the big
     * toolbar at 100 dp with a fixed image. If the host is not a MainActivity, the toolbar calls
     * are skipped, but the status bar colour is still applied. That colour is taken from
     * sectionColorDark only when it is set and the device runs Lollipop or later.
     */
    open fun prepareNavigation(activity: FragmentActivity) {
        if (c.toolbarType == 1) activity.let {
            (activity as? MainActivity)?.showToolbar(sectionColor, sectionTitle, true)
        } else {
            (activity as? MainActivity)?.showBigToolbar(0, sectionTitle, true, 100.getDp(), R.drawable.bigtoolbar_image)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            sectionColorDark?.let { activity.window.statusBarColor = it }
        }

        (activity as? MainActivity)?.setExpanededToolbar()
        (activity as? MainActivity)?.handleBottomNavigation(true)
    }

    open fun onBackPressed(): Boolean {
        return true
    }

    /**
     * ViewModelProviders.of(this) scopes the view model to this fragment, so each fragment
     * instance gets its own CityguideViewModel rather than sharing the activity's.
     */
    val viewModel: CityguideViewModel by lazy {
        return@lazy ViewModelProviders.of(this)[CityguideViewModel::class.java]
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.let {
            prepareNavigation(it)

            // When the showBack argument is true, the home and up buttons are turned off in the
            // action bar.
            if (arguments?.getBoolean("showBack") == true) {
                val actionBar = (it as? AppCompatActivity)?.supportActionBar
                actionBar?.setDisplayShowHomeEnabled(false)
                actionBar?.setHomeButtonEnabled(false)
                actionBar?.setDisplayHomeAsUpEnabled(false)
            }
        }
    }

    /**
     * The fragment must be attached to a MainActivity; otherwise this cast throws.
     */
    val navigator: NavigationController
        get() = (activity as MainActivity).navigator
}
