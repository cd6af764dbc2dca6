/*
 * The section comes in as a serialized argument, and onCreate reads its title, color and control
 * types, which then steer both the toolbar menu and showData. showData fills the shared
 * CityguideViewModel with the filter options, the saved filter prefs, the search text, the sort
 * type and the section guid, and only then observes filteredSecEag. Each list of sections it emits
 * goes to showSections, which puts the main section's items first and then one row for each child
 * section. The filter badge follows filterPrefs through an observer of its own.
 */
package cz.jalmevel.cityguide.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import cz.jalmevel.cityguide.FilterPrefs
import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.ListItem
import cz.jalmevel.cityguide.ListItemResolver
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.constant.SectionType
import cz.jalmevel.cityguide.model.SectionPojo
import cz.jalmevel.cityguide.model.SectionWithControls
import cz.jalmevel.cityguide.viewModel.ControlType
import cz.jalmevel.cityguide.widget.SearchWidget
import cz.jalmevel.cityguide.widget.W
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.et_kutils.visible
import cz.jalmevel.et_kutils.widgetBase.widgets.SpaceWidget
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel

/**
 * The list of a section with its controls (events, news, the noticeboard): the items of the
 * section and of its child sections, filtered and sorted through CityguideViewModel.filteredSecEag.
 * A filter control (type 6) or a from/to control (type 9) adds the filter dialog to the toolbar, a
 * search control (type 7) a search field on top; a sort control (type 4, 5 or 401) sorts the
 * items that way. A swiped row hides its item.
 */
class ListFragment : BaseDynamicWidgetFragmentV2() {

    companion object {
        const val ARG_SEC = "section"

        const val CONTROL_FILTER = 6
        const val CONTROL_SEARCH = 7
        const val CONTROL_FROM_TO = 9
        /**
         * showData takes the first of these among the section's controls as viewModel.sortType, or
         * 0 when the section has none.
         */
        val CONTROL_SORTS = setOf(4, 5, 401)

        fun newInstance(section: SectionWithControls) = ListFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_SEC, section) }
        }
    }

    var section: SectionWithControls? = null
    /**
     * Holds only the filter, search and from/to controls found in onCreate, not the sort controls,
     * and is handed whole to filteredSecEag.
     */
    private val controlTypes = LinkedHashSet<ControlType>()
    private var searchWidget: SearchWidget? = null
    private var filterMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        section = arguments?.getSerializable(ARG_SEC) as? SectionWithControls
        val sec = section?.section
        sectionTitle = sec?.title ?: getString(R.string.app_name)
        // The color is stored without '#', so "FF0000" becomes "#FF0000"; a value that parseColor
        // rejects leaves sectionColor as it was.
        sec?.color?.takeIf { it.isNotBlank() }?.let {
            try {
                sectionColor = Color.parseColor("#$it")
            } catch (e: IllegalArgumentException) {
            }
        }
        // Other control types are skipped here, and a repeated type is kept once by the set.
        section?.controls?.forEach {
            when (it.control.type) {
                CONTROL_FILTER -> controlTypes.add(ControlType.FILTER)
                CONTROL_SEARCH -> controlTypes.add(ControlType.SEARCH)
                CONTROL_FROM_TO -> controlTypes.add(ControlType.FROM_TO)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSwipeToHide()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The from/to days are shown in the same dialog, so either control adds the filter item.
        if (controlTypes.contains(ControlType.FILTER) || controlTypes.contains(ControlType.FROM_TO)) {
            filterMenuItem = createBadgedMenuItem("Filtr", Icon("assets://filter", appContext.getETColor(R.color.toolbarMenuItemTint)).drawable) {
                showFilterDialog()
            }
            // Sets the badge at once when prefs are already loaded; otherwise the filterPrefs
            // observer in showData sets it later.
            viewModel.filterPrefs.value?.let { showBadge(it) }
        }
    }

    private fun showBadge(filterPrefs: FilterPrefs) {
        // Counts the selected option predicates, so two checked rows show "2" and zero hides the
        // badge.
        val badgeCount = filterPrefs.newOptionsPredicates.size
        filterMenuItem?.actionView?.findViewById<TextView>(R.id.badgeTextView)?.let {
            it.text = badgeCount.toString()
            it.visible(badgeCount > 0)
        }
    }

    private fun showFilterDialog() {
        // A tag that is already showing means the dialog is open, so repeated taps open no second
        // one.
        if (childFragmentManager.findFragmentByTag("dialog_filter") != null) return
        // Without a guid no dialog opens, since the dialog is built with it.
        val guid = section?.section?.guid ?: return
        FilterDialogFragment.newInstance(sectionColor, guid).show(childFragmentManager, "dialog_filter")
    }

    override fun showData() {
        val sec = section ?: return
        val guid = sec.section?.guid ?: return

        w.showLoading()

        // Only the first filter control's options are used, ordered by sortIndex, and the list is
        // empty when there is no such control.
        val filterOptions = sec.controls.firstOrNull { it.control.type == CONTROL_FILTER }?.options?.sortedBy { it.sortIndex } ?: emptyList()
        viewModel.filterOptions.value = filterOptions
        viewModel.filterPrefs.value = FilterPrefs.loadFromSharedPrefs(guid, filterOptions, true)
        viewModel.filterFromTo.value = controlTypes.contains(ControlType.FROM_TO)
        if (controlTypes.contains(ControlType.SEARCH)) {
            // Text already in searchText is kept, and "" is used otherwise; the widget is made
            // once and writes each change back to searchText.
            viewModel.searchText.value = viewModel.searchText.value ?: ""
            if (searchWidget == null) searchWidget = W.searchWidget({ viewModel.searchText.value = it }, sectionColor)
        }
        viewModel.sortType.value = sec.controls.map { it.control.type }.firstOrNull { it in CONTROL_SORTS } ?: 0
        viewModel.sectionGuid.value = guid

        viewModel.filterPrefs.observe(this, Observer { prefs: FilterPrefs? -> prefs?.let { showBadge(it) } })
        viewModel.filteredSecEag(controlTypes)?.observe(this, Observer { sections ->
            // null while a source has no value yet
            if (sections != null) showSections(guid, sections)
        })
    }

    private fun showSections(guid: Long, sections: List<SectionPojo>) {
        val listItems = ArrayList<ListItem>()
        // The main section is the one whose guid matches, and each of its items becomes a plain
        // row tied to it.
        val main = sections.firstOrNull { it.section?.guid == guid }
        main?.items?.forEach { listItems.add(ListItem(it, main.section)) }
        sections.filter { it != main }.forEach { sub ->
            val subSection = sub.section ?: return@forEach
            // Only a HEADER child brings its items along as nested rows; any other child is one
            // row with null items.
            val subListItems: MutableList<ListItem>? =
                if (subSection.type == SectionType.HEADER.value) sub.items.map { ListItem(it, subSection) }.toMutableList() else null
            listItems.add(ListItem(subSection, subListItems, main?.section))
        }

        val model = MyDynamicWidgetListModel()
        searchWidget?.let { model.add(it) }
        model.add(SpaceWidget().apply { heightPx = getDp(8) })
        val rows = ListItemResolver.resolve(listItems, navigator, activity)
        model.addAll(rows)
        // The placeholder goes below the search field and spacer, so search stays usable when
        // nothing matches.
        if (rows.isEmpty()) {
            model.add(W.baseTextWidget("Zde se prozatím nenachází žádné položky."))
        }
        w.adapter?.updateData(model)
        // Loading shown in showData ends only here, so it stays on while filteredSecEag yields
        // null.
        w.hideLoading()
    }
}
