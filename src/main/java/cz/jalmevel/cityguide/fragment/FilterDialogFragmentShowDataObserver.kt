/*
 * Rebuilds the filter dialog's widget list each time the observed option data changes. Options are
 * sorted, grouped into type 2 headers with the type 3 rows that follow them, then turned into
 * optional from/to date pickers plus header and row widgets with dividers between them, and handed
 * to the fragment's adapter. Checkbox listeners post new filter preferences to the view model's
 * filterPrefs, built from the snapshot read during the rebuild. The observers on filterFrom and
 * filterTo are replaced on every rebuild, and fragment.sectionGuid must be set before any row is
 * built.
 */
package cz.jalmevel.cityguide.fragment

import android.widget.CompoundButton
import androidx.lifecycle.Observer
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.preparator.Option
import cz.jalmevel.cityguide.viewModel.CityguideViewModel
import cz.jalmevel.cityguide.widget.DateFilterWidget
import cz.jalmevel.cityguide.widget.MapBoxMapFilterRowWidget
import cz.jalmevel.cityguide.widget.W
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel
import java.util.Calendar

/**
 * The emitted value is cast to a list of Option at runtime, so any other value makes onChanged
 * throw a ClassCastException.
 */
internal class FilterDialogFragmentShowDataObserver<T>(val fragment: FilterDialogFragment, val viewModel: CityguideViewModel) : Observer<T> {
    override fun onChanged(opts: T) {
        val filterMap = LinkedHashMap<Option, MutableList<Option>>()
        var lastHeaderOpt: Option? = null

        // Grouping depends on OptionComparator putting each header before its rows. A type 3
        // option reached before any header looks up the null key, which filterMap never holds, so
        // it is dropped. Options of any other type are ignored.
        for (opt in (opts as List<*>).map { it as Option }.sortedWith(OptionComparator())) {
            when (opt.type) {
                // A header equal to the previous one keeps its existing row list instead of
                // getting a new empty one.
                2 -> if (lastHeaderOpt != opt) {
                    filterMap[opt] = mutableListOf()
                    lastHeaderOpt = opt
                }
                3 -> {
                    val options = filterMap[lastHeaderOpt]
                    options?.add(opt)
                }
            }
        }

        val structure = MyDynamicWidgetListModel()

        // A null filterFromTo counts as false, so no date widgets are added.
        if (viewModel.filterFromTo.value == true) {

            val nowCalendar = Calendar.getInstance()
            val maxDate = Calendar.getInstance()
            // For example, opened on 10 March, the default latest "from" date is 10 March two
            // years later, used only while no "to" date is chosen.
            maxDate.add(Calendar.YEAR, 2)

            val fromDialog = DatePickerDialog.newInstance(
                FromDateListener(this, filterMap),
                nowCalendar.get(Calendar.YEAR),
                nowCalendar.get(Calendar.MONTH),
                nowCalendar.get(Calendar.DAY_OF_MONTH)
            )

            // The "from" date cannot be after the chosen "to" date, and cannot be before now.
            fromDialog.maxDate = viewModel.filterTo.value ?: maxDate
            fromDialog.minDate = Calendar.getInstance()
            fromDialog.accentColor = appContext.getETColor(R.color.primaryEtColor)

            val toDialog = DatePickerDialog.newInstance(
                ToDateListener(this, filterMap),
                nowCalendar.get(Calendar.YEAR),
                nowCalendar.get(Calendar.MONTH),
                nowCalendar.get(Calendar.DAY_OF_MONTH)
            )

            // The "to" date cannot be before the chosen "from" date, or before now when none is
            // chosen.
            toDialog.minDate = viewModel.filterFrom.value ?: Calendar.getInstance()
            toDialog.accentColor = appContext.getETColor(R.color.primaryEtColor)

            val fromWidget = DateFilterWidget()
            fromWidget.from = "od:"
            fromWidget.onClick = FromClickListener(fromDialog, this, filterMap)
            fromWidget.onCancelClick = FromCancelListener(fromDialog, this, filterMap)

            structure.add(fromWidget)
            structure.add(W.fiterDividerWidget())
            // When a date changes, the opposite picker's bound is updated to match.
            // This runs again on every change, so the observers of the widgets built before go.
            viewModel.filterFrom.removeObservers(fragment)
            viewModel.filterFrom.observe(fragment, FromValueObserver(fromWidget, toDialog))

            val toWidget = DateFilterWidget()
            toWidget.from = "do:"
            toWidget.onClick = ToClickListener(toDialog, this, filterMap)
            toWidget.onCancelClick = ToCancelListener(toDialog, this, filterMap)

            structure.add(toWidget)
            structure.add(W.fiterDividerWidget())
            viewModel.filterTo.removeObservers(fragment)
            viewModel.filterTo.observe(fragment, ToValueObserver(toWidget, fromDialog, maxDate))
        }


        // Read once per rebuild; every listener below derives its posted value from this snapshot.
        // When it is null, every row and header shows unchecked and each post sends null.
        val filterPrefs = viewModel.filterPrefs.value

        var rowOpts: List<Option> = emptyList()
        val rowWidgets = mutableListOf<MapBoxMapFilterRowWidget>()

        // No header has any rows: the headers themselves are shown as plain rows
        if (filterMap.values.all { it.isEmpty() }) {
            rowOpts = filterMap.keys.toList()
            // An option without a value is never marked as new, and a null sectionGuid makes this
            // throw.
            rowWidgets.addAll(rowOpts.map { W.fiterRowWidget(fragment.sectionGuid!!, it, it.name ?: "?", it.value?.let { filterPrefs?.newOptionsPredicates?.contains(it) } ?: false, fragment.sectionColor, filterPrefs?.isChecked(it) ?: false, RowCheckListener(it, filterPrefs, this, filterMap)) })

            for (w in rowWidgets) {
                structure.add(w)
                // A divider goes between rows but not after the last one.
                if (rowWidgets.last() != w) {
                    structure.add(W.fiterDividerWidget())
                }
            }

        } else {
            for ((headerOpt, headerRows) in filterMap.iterator()) {
                // These shadow the outer lists so that each header's listener only sees its own
                // rows.
                val rowOpts = headerRows
                val rowWidgets = mutableListOf<MapBoxMapFilterRowWidget>()

                val headerChecked = filterPrefs?.isChecked(headerOpt) ?: false
                // A header without a value ignores clicks, leaving its rows unchanged. The
                // rowWidgets it switches are filled below, before the adapter shows the list.
                val headerWidget = W.fiterHeaderWidget(headerOpt.name ?: "?", fragment.sectionColor, headerChecked, object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: CompoundButton, checked: Boolean) {
                        val predicate = headerOpt.value ?: return

                        for (w in rowWidgets) {
                            w.switchFromParent(checked)
                        }

                        if (checked) {
                            viewModel.filterPrefs.postValue(filterPrefs?.addRemoveAndClone(predicate, rowOpts.mapNotNull { it.value }))
                        } else {
                            viewModel.filterPrefs.postValue(filterPrefs?.removeAndCLone(predicate))
                        }
                    }
                })
                rowWidgets.addAll(rowOpts.map { opt ->
                    val rowChecked = headerChecked || (filterPrefs?.isChecked(opt) ?: false)
                    W.fiterRowWidget(fragment.sectionGuid!!, opt, opt.name ?: "?", opt.value?.let { filterPrefs?.newOptionsPredicates?.contains(it) } ?: false, fragment.sectionColor, rowChecked, object : CompoundButton.OnCheckedChangeListener {
                        override fun onCheckedChanged(buttonView: CompoundButton?, checked: Boolean) {
                            val predicate = opt.value
                            if (predicate != null) {
                                if (checked) {
                                    viewModel.filterPrefs.postValue(filterPrefs?.addAndClone(predicate))
                                } else {
                                    // Unchecking a row under a checked header also unchecks the
                                    // header without firing its listener, and posts the header's
                                    // value, or an empty string, together with the values of the
                                    // other rows.
                                    if (headerWidget.checked) {
                                        headerWidget.chengeCheckWithoutChange()
                                        viewModel.filterPrefs.postValue(filterPrefs?.removeAddAndClone(predicate, headerOpt.value ?: "", rowOpts.filter { it != opt }.mapNotNull { it.value }))
                                    } else {
                                        viewModel.filterPrefs.postValue(filterPrefs?.removeAndCLone(predicate))
                                    }
                                }

                            }
                        }
                    })
                })

                structure.add(headerWidget)
                for (w in rowWidgets) {
                    structure.add(w)
                    if (rowWidgets.last() != w) {
                        structure.add(W.fiterDividerWidget())
                    }
                }
            }
        }

        // With no adapter, the rebuilt list is dropped.
        fragment.adapter?.updateData(structure)
    }
}
