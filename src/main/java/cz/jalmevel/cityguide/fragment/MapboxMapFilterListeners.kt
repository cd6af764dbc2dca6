package cz.jalmevel.cityguide.fragment

import android.widget.CompoundButton
import cz.jalmevel.cityguide.FilterPrefs
import cz.jalmevel.cityguide.preparator.Option
import cz.jalmevel.cityguide.widget.FilterHeaderWidget
import cz.jalmevel.cityguide.widget.MapBoxMapFilterRowWidget
import cz.jalmevel.cityguide.widget.MapboxRadioButtonFilterWidget
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel

/**
 * A header of the map's layer filter: switches its rows along and stores its own predicate in
 * place of theirs (checked) or drops it (unchecked). A header without a value does nothing.
 */
class MapboxMapFilterHeaderCheckedListener(
    private val headerOpt: Option,
    private val rowWidgets: List<MapBoxMapFilterRowWidget>,
    private val rowOpts: List<Option>,
    private val receiver: MyDynamicWidgetListModel,
    private val filterPrefs: FilterPrefs?,
    private val observer: MapboxMapFilterObserver,
    private val filterMap: Map<Option?, List<Option>>
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, checked: Boolean) {
        val predicate = headerOpt.value ?: return
        for (w in rowWidgets) {
            w.switchFromParent(checked)
        }
        if (checked) {
            observer.viewModel.filterPrefs.postValue(filterPrefs?.addRemoveAndClone(predicate, rowOpts.mapNotNull { it.value }))
        } else {
            observer.viewModel.filterPrefs.postValue(filterPrefs?.removeAndCLone(predicate))
        }
    }
}

/**
 * A row of the map's layer filter. Unchecking a row under a checked header unchecks the header
 * and stores the other rows' predicates instead of the header's.
 */
class MapboxMapFilterRowCheckedListener(
    private val opt: Option,
    private val headerChecked: Boolean,
    private val headerWidget: FilterHeaderWidget,
    private val headerOpt: Option,
    private val rowOpts: List<Option>,
    private val receiver: MyDynamicWidgetListModel,
    private val filterPrefs: FilterPrefs?,
    private val observer: MapboxMapFilterObserver,
    private val filterMap: Map<Option?, List<Option>>
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, checked: Boolean) {
        val predicate = opt.value ?: return
        val prefs = observer.viewModel.filterPrefs
        if (checked) {
            prefs.postValue(filterPrefs?.addAndClone(predicate))
        } else if (headerWidget.checked) {
            headerWidget.chengeCheckWithoutChange()
            prefs.postValue(filterPrefs?.removeAddAndClone(predicate, headerOpt.value ?: "", rowOpts.filter { it != opt }.mapNotNull { it.value }))
        } else {
            prefs.postValue(filterPrefs?.removeAndCLone(predicate))
        }
    }
}

/**
 * A radio row of the map's style (date) filter: the checked option replaces every other option of
 * the list in the style filter, and the other radio buttons are unchecked.
 */
class MapboxMapDateFilterCheckedListener(
    private val opt: Option,
    private val filterPrefs: FilterPrefs?,
    private val rowWidgets: List<MapboxRadioButtonFilterWidget>,
    private val observer: MapboxMapDateFilterObserver,
    private val dateOptions: List<Option>
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, checked: Boolean) {
        if (!checked) return
        val predicate = opt.value ?: return
        rowWidgets.filter { it.option != opt }.forEach { it.switchFromParent(false) }
        rowWidgets.firstOrNull { it.option == opt }?.checked = true
        observer.viewModel.styleFilterPrefs.postValue(filterPrefs?.addRemoveAndClone(predicate, dateOptions.filter { it != opt }.mapNotNull { it.value }))
    }
}
