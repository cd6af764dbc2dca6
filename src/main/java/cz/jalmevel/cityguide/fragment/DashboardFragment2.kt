/*
 * Shows the dashboard as a two-column grid of section tiles. The `w` provider builds the adapter
 * and grid, and its `loadData` ends by calling `showData`. `showData` observes
 * `viewModel.dashboardSections`, sorts the sections and turns each one into a `DashboardWidgetV3`.
 * Each tile's padding and click target come from its position and URL, and the finished list is
 * pushed into the adapter. The options menu adds search and settings entries, and
 * `prepareNavigation` hides the home/up controls and turns bottom navigation on.
 */
package cz.jalmevel.cityguide.fragment

import android.graphics.Color
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.MainActivity
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.SchemeHandler
import cz.jalmevel.cityguide.widget.DashboardWidgetV3
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.dp
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.et_kutils.widgetBase.BaseWidgetProvider2
import cz.jalmevel.et_kutils.widgetBase.MyDynamicWidgetRecyclerAdapter
import cz.jalmevel.et_kutils.widgetBase.MyMapperContext
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel

class DashboardFragment2() : BaseDynamicWidgetFragmentV2() {

    /**
     * The base provider calls these hooks. `createAdapter` dereferences `activity!!`, so it throws
     * if the fragment is not attached at that point.
     */
    override val w = object : BaseWidgetProvider2() {
        override fun createAdapter(): MyDynamicWidgetRecyclerAdapter {
            return MyDynamicWidgetRecyclerAdapter(activity!!, MyMapperContext())
        }

        override fun loadData() {
            super.loadData()
            // Calling `showData` after the base load registers the observer that fills the
            // adapter.
            showData()
        }

        override fun initAdditional() {
            recyclerView?.overScrollMode =
                View.OVER_SCROLL_NEVER
            // Two spans per row: the padding arithmetic in `showData` depends on exactly this
            // column count.
            layoutManager = GridLayoutManager(context, 2)
            rootView?.setBackgroundColor(Color.WHITE)
        }
    }

    companion object {
        fun newInstance(): DashboardFragment2 {
            return DashboardFragment2()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Both items use the same toolbar tint resource, and their click lambdas only delegate to
        // `navigator`.
        createMenuItem(
            "Vyhledávání",
            Icon("assets://search", appContext.getETColor(R.color.toolbarMenuItemTint)).drawable
        ) {
            navigator.navigateToSearch()
        }
        createMenuItem(
            "Nastavení",
            Icon("assets://settings", appContext.getETColor(R.color.toolbarMenuItemTint)).drawable
        ) {
            navigator.navigateToSettings()
        }
    }

    override fun prepareNavigation(activity: FragmentActivity) {
        super.prepareNavigation(activity)
        (activity as? MainActivity)?.supportActionBar?.let {
            it.setDisplayShowHomeEnabled(false)
            it.setHomeButtonEnabled(false)
            it.setDisplayHomeAsUpEnabled(false)
            it.title = "Příbram v mobilu"
        }
        (activity as? MainActivity)?.handleBottomNavigation(true)
    }

    override fun showData() {
        // The observer is bound to this fragment's lifecycle. Each emission rebuilds the whole
        // widget list and replaces the adapter's data.
        viewModel.dashboardSections.observe(this, { sections ->
            val receiver = MyDynamicWidgetListModel()
            // `sortedBy` places sections whose `section` or `sortIndex` is null first and keeps
            // equal keys in their incoming order.
            sections.sortedBy { it.section?.sortIndex }.forEachIndexed { index, sec ->
                // musim zjistit zda je sudy nebo lichy sloupec
                // a upravit padding tak aby se to zobrazilo tak jak chceme
                val multipleRight = index % 2
                // Equals 2 when the section count is even and 1 when odd; the bottom padding below
                // uses it to detect the last grid row.
                val koefSudeLiche = (sections.size+1)%2+1
                // Index 0 gives `multipleLeft` 1 and `multipleRight` 0, so 16dp left and 8dp
                // right. Index 1 gives the reverse. Outer edges therefore get 16dp, and
                // neighbouring tiles meet with 8dp + 8dp.
                val multipleLeft = (index + 1) % 2

                val widget = DashboardWidgetV3().also {
                    sec.section?.iconUrl?.let { url ->
                        it.icon = Icon(url)
                    }
                    // With 4 sections `koefSudeLiche` is 2. Index 1 gives 1+2 < 4, so 8dp bottom.
                    // Indices 2 and 3 give 4 and 5, which are not below 4, so they get 16dp.
                    it.paddingBottomPx = 8.dp + (if (index + koefSudeLiche < sections.size) {0} else {8.dp})
                    it.paddingLeftPx = 8.dp + (8.dp * multipleLeft)
                    it.paddingRightPx = 8.dp + (8.dp * multipleRight)
                    // Only indices 0 and 1, the first grid row, get the extra 8dp on top.
                    it.paddingTopPx = 8.dp + (if (index < 2) {8.dp} else {0})
                    it.setOnClickListener {

                        val url = sec.section?.url
                        // A null or blank URL opens the section list. Any other URL is handed to
                        // `SchemeHandler` together with the navigator and the section.
                        if (url.isNullOrBlank()) {
                            navigator.navigateToList(sec)
                        } else {
                            SchemeHandler.resolve(
                                url,
                                navigator,
                                sec
                            )
                        }
                    }
                }

                receiver.add(widget)
            }

            // If the adapter is still null, this update is dropped without error.
            w.adapter?.updateData(receiver)
        })
    }

}
