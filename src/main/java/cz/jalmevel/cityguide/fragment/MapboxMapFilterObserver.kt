/*
 * Rebuilds the filter dialog's list whenever the observed options change. Sorted options are
 * grouped into headers and the rows that follow each header. Each group then becomes a header
 * widget followed by its row widgets, with checked and new states taken from the view model's
 * filter prefs. Header and row listeners get the shared groups and the receiver list, so they can
 * act on the rest of the dialog.
 */
package cz.jalmevel.cityguide.fragment

import androidx.lifecycle.Observer
import cz.jalmevel.cityguide.preparator.Option
import cz.jalmevel.cityguide.viewModel.CityguideViewModel
import cz.jalmevel.cityguide.widget.MapBoxMapFilterRowWidget
import cz.jalmevel.cityguide.widget.W
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel

class MapboxMapFilterObserver(val dialog: MapboxMapFilterDialogFragment, val viewModel: CityguideViewModel): Observer<List<Option>> {

    override fun onChanged(options: List<Option>?) {
        val filterMap: MutableMap<Option?, MutableList<Option>> = mutableMapOf()
        var lastHeaderOpt: Option? = null

        // option type 2 is a filter header, type 3 a row belonging to the last header
        options!!.sortedWith(FilterOptionComparator()).map { opt ->
            if (opt.type == 2) {
                // Equal headers that arrive one after another collapse into one group.
                if (lastHeaderOpt != opt) {
                    filterMap.put(opt, arrayListOf())
                    lastHeaderOpt = opt
                }
            } else if (opt.type == 3)
                // A row seen before any header finds no group under the null key and is dropped.
                filterMap.get(lastHeaderOpt)?.add(opt)
        }
        val receiver = MyDynamicWidgetListModel()
        val filterPrefs = viewModel.filterPrefs.value
        filterMap.map { e ->
            val headerOpt: Option = e.key!!
            val rowOpts = e.value
            val headerChecked = if (filterPrefs != null) filterPrefs.isChecked(headerOpt) else false
            val rowWidgets= ArrayList<MapBoxMapFilterRowWidget>()
            // The header listener gets rowWidgets while it is still empty; it is filled just
            // below.
            val headerWidget = W.fiterHeaderWidget(headerOpt.name?:"?", dialog.sectionColor, headerChecked, MapboxMapFilterHeaderCheckedListener(headerOpt,rowWidgets,rowOpts,receiver,filterPrefs,this,filterMap))
            // A checked header forces all its rows to show as checked, whatever the prefs say for
            // each row.
            rowWidgets.addAll(rowOpts.map { opt ->
                val checked = if (headerChecked) headerChecked else if (filterPrefs != null) filterPrefs.isChecked(opt) else false
                val isNew = opt.value?.let { filterPrefs?.newOptionsPredicates?.contains(it) } ?: false
                W.mapBoxMapFilterRowWidget(dialog.sectionGuid!!, opt, opt.name ?: "?", isNew, dialog.sectionColor, checked, MapboxMapFilterRowCheckedListener(opt,headerChecked,headerWidget,headerOpt,rowOpts,receiver,filterPrefs,this,filterMap))
            })
            receiver.add(headerWidget)
            rowWidgets.forEach {
                receiver.add(it)
                if (rowWidgets.last() != it) receiver.add(W.fiterDividerWidget())
            }
        }
        dialog.adapter?.updateData(receiver)
    }

}
