/*
 * Rebuilds the date filter dialog's list whenever the observed options change. It keeps only date
 * options in comparator order, makes one radio row per option with states read from the style
 * filter prefs, and pushes the divided rows to the adapter.
 */
package cz.jalmevel.cityguide.fragment

import androidx.lifecycle.Observer
import cz.jalmevel.cityguide.preparator.Option
import cz.jalmevel.cityguide.viewModel.CityguideViewModel
import cz.jalmevel.cityguide.widget.MapboxRadioButtonFilterWidget
import cz.jalmevel.cityguide.widget.W
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel

class MapboxMapDateFilterObserver(val dialog: MapboxMapDateFilterDialog, val viewModel: CityguideViewModel): Observer<List<Option>> {


    override fun onChanged(options: List<Option>?) {
        val dateOptions: MutableList<Option> = arrayListOf()
        // option type 9 marks date filter options
        options!!.sortedWith(DateOptionComparator()).map { opt ->
            if (opt.type == 9) {
                dateOptions.add(opt)
            }
        }
        val receiver = MyDynamicWidgetListModel()
        val filterPrefs = viewModel.styleFilterPrefs.value
        val rowWidgets = mutableListOf<MapboxRadioButtonFilterWidget>()
        dateOptions.map { opt ->
            val checked = if (filterPrefs != null) filterPrefs.isChecked(opt) else false
            // A row is marked new only when it has a value that appears in the prefs' new-option
            // set; with no prefs or no value it is false.
            val isNew = opt.value?.let { filterPrefs?.newOptionsPredicates?.contains(it) } ?: false
            // All listeners share rowWidgets, which holds every row once the loop ends, so a click
            // can reach the other rows.
            rowWidgets.add(W.mapBoxMapRadioFilterRowWidget(dialog.sectionGuid!!, opt, opt.name ?: "?", isNew, dialog.sectionColor, checked, MapboxMapDateFilterCheckedListener(opt, filterPrefs,rowWidgets,this,dateOptions)))
        }
        rowWidgets.forEach {
            receiver.add(it)
            // Dividers go only between rows: three rows give row, divider, row, divider, row.
            if (rowWidgets.last() != it) receiver.add(W.fiterDividerWidget())
        }

        dialog.adapter?.updateData(receiver)
    }
}
