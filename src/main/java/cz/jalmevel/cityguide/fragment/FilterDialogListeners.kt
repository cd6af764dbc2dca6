package cz.jalmevel.cityguide.fragment

import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import cz.jalmevel.cityguide.FilterPrefs
import cz.jalmevel.cityguide.preparator.Option
import cz.jalmevel.cityguide.widget.DateFilterWidget
import java.util.Calendar

/*
 * Listeners of the list filter dialog (FilterDialogFragmentShowDataObserver). Each one writes to the
 * view model of the fragment that opened the dialog.
 */

private fun day(year: Int, month: Int, day: Int, endOfDay: Boolean): Calendar = Calendar.getInstance().apply {
    set(year, month, day, 0, 0, 0)
    set(Calendar.MILLISECOND, 0)
    if (endOfDay) {
        set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59)
    }
}

/** The "from" day picked: the filter starts at that day's beginning. */
internal class FromDateListener(private val observer: FilterDialogFragmentShowDataObserver<*>, private val filterMap: Map<Option, List<Option>>) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        observer.viewModel.filterFrom.value = day(year, monthOfYear, dayOfMonth, false)
    }
}

/** The "to" day picked: the filter ends at that day's end. */
internal class ToDateListener(private val observer: FilterDialogFragmentShowDataObserver<*>, private val filterMap: Map<Option, List<Option>>) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        observer.viewModel.filterTo.value = day(year, monthOfYear, dayOfMonth, true)
    }
}

/** Opens the "from" picker. */
internal class FromClickListener(private val dialog: DatePickerDialog, private val observer: FilterDialogFragmentShowDataObserver<*>, private val filterMap: Map<Option, List<Option>>) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!dialog.isAdded) dialog.show(observer.fragment.childFragmentManager, "filterFromDialog")
    }
}

/** Opens the "to" picker. */
internal class ToClickListener(private val dialog: DatePickerDialog, private val observer: FilterDialogFragmentShowDataObserver<*>, private val filterMap: Map<Option, List<Option>>) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!dialog.isAdded) dialog.show(observer.fragment.childFragmentManager, "filterToDialog")
    }
}

/** Clears the "from" day. */
internal class FromCancelListener(private val dialog: DatePickerDialog, private val observer: FilterDialogFragmentShowDataObserver<*>, private val filterMap: Map<Option, List<Option>>) : View.OnClickListener {
    override fun onClick(v: View?) {
        observer.viewModel.filterFrom.value = null
    }
}

/** Clears the "to" day. */
internal class ToCancelListener(private val dialog: DatePickerDialog, private val observer: FilterDialogFragmentShowDataObserver<*>, private val filterMap: Map<Option, List<Option>>) : View.OnClickListener {
    override fun onClick(v: View?) {
        observer.viewModel.filterTo.value = null
    }
}

/** Shows the "from" day and keeps the "to" picker from going before it (today when none). */
internal class FromValueObserver(private val widget: DateFilterWidget, private val toDialog: DatePickerDialog) : Observer<Calendar?> {
    override fun onChanged(value: Calendar?) {
        widget.date = value
        toDialog.minDate = value ?: Calendar.getInstance()
    }
}

/** Shows the "to" day and keeps the "from" picker from going past it (maxDate when none). */
internal class ToValueObserver(private val widget: DateFilterWidget, private val fromDialog: DatePickerDialog, private val maxDate: Calendar) : Observer<Calendar?> {
    override fun onChanged(value: Calendar?) {
        widget.date = value
        fromDialog.maxDate = value ?: maxDate
    }
}

/** A row of a filter without headers: checking adds the option's predicate, unchecking removes it. */
internal class RowCheckListener(private val opt: Option, private val filterPrefs: FilterPrefs?, private val observer: FilterDialogFragmentShowDataObserver<*>, private val filterMap: Map<Option, List<Option>>) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, checked: Boolean) {
        val predicate = opt.value ?: return
        if (checked) {
            observer.viewModel.filterPrefs.postValue(filterPrefs?.addAndClone(predicate))
        } else {
            observer.viewModel.filterPrefs.postValue(filterPrefs?.removeAndCLone(predicate))
        }
    }
}
