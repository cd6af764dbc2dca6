/*
 * Shows the dashboard as a grid whose column count and tiles both come from
 * `DashboardLayoutUtils`. The `w` provider sets an 8dp recycler padding and the grid, and its
 * `loadData` ends by calling `showData`. `showData` observes `viewModel.dashboardSections`, sorts
 * them and pushes one widget per section into the adapter. The menu offers a profile entry only
 * when login types are configured, and `prepareNavigation` sets up the action bar and bottom
 * navigation.
 */
package cz.jalmevel.cityguide.fragment

import android.graphics.Color
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import cz.jalmevel.cityguide.App
import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.MainActivity
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.utils.DashboardLayoutUtils
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.dp
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.et_kutils.widgetBase.BaseWidgetProvider2
import cz.jalmevel.et_kutils.widgetBase.MyDynamicWidgetRecyclerAdapter
import cz.jalmevel.et_kutils.widgetBase.MyMapperContext
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel

class DashboardFragment3() : BaseDynamicWidgetFragmentV2() {

    /**
     * Used by both `initAdditional` and `showData`, so the column count and each tile's
     * construction come from the same instance.
     */
    var dashboarLayoutUtils: DashboardLayoutUtils = DashboardLayoutUtils()

    override val w = object : BaseWidgetProvider2() {
        override fun createAdapter(): MyDynamicWidgetRecyclerAdapter {
            return MyDynamicWidgetRecyclerAdapter(activity!!, MyMapperContext())
        }

        override fun loadData() {
            super.loadData()
            showData()
        }

        override fun initAdditional() {
            recyclerView?.overScrollMode =
                View.OVER_SCROLL_NEVER
            rootView?.setBackgroundColor(Color.WHITE)
            // Even 8dp padding on the recycler itself replaces any per-tile position padding
            // inside this fragment.
            recyclerView?.setPadding(8.dp, 8.dp, 8.dp, 8.dp)
            // The column count is read once, when `initAdditional` runs.
            layoutManager = GridLayoutManager(context, dashboarLayoutUtils.numberOfComlumns())
        }
    }

    companion object {
        fun newInstance(): DashboardFragment3 {
            return DashboardFragment3()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // When `firebaseLoginTypes` is null, this override adds no items beyond what `super` adds.
        if (App.config.firebaseLoginTypes != null) {
            createMenuItem(
                "Profil",
                Icon(
                    "assets://profile",
                    appContext.getETColor(R.color.toolbarMenuItemTint)
                ).drawable

            ) {
                navigator.navigateToProfile2()
            }
        }

    }

    override fun prepareNavigation(activity: FragmentActivity) {
        super.prepareNavigation(activity)
        (activity as? MainActivity)?.supportActionBar?.let {
            it.setDisplayShowHomeEnabled(false)
            it.setHomeButtonEnabled(false)
            it.setDisplayHomeAsUpEnabled(false)
            // The title is taken from the `app_name` string resource through the application
            // context.
            it.title = appContext.getString(R.string.app_name)
        }
        (activity as? MainActivity)?.handleBottomNavigation(true)
    }

    override fun showData() {
        viewModel.dashboardSections.observe(this, { sections ->
            val receiver = MyDynamicWidgetListModel()

            // Null `section` or `sortIndex` values sort first. `getWidget` receives the navigator,
            // so click handling for each tile is defined inside the utility.
            sections.sortedBy { it.section?.sortIndex }.forEach { sec ->
                receiver.add(dashboarLayoutUtils.getWidget(sec, navigator))
            }

            // If the adapter is still null, this update is dropped without error.
            w.adapter?.updateData(receiver)
        })
    }

}
