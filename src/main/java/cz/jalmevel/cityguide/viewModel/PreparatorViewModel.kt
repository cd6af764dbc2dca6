/*
 * Filters out dashboard items and section items that are hidden or whose dates have all passed.
 * Both filters use isNotPassed.
 */
package cz.jalmevel.cityguide.viewModel

import androidx.lifecycle.LiveData
import cz.jalmevel.cityguide.model.ItemPojoDashboard
import cz.jalmevel.cityguide.model.SectionPojo
import cz.jalmevel.cityguide.preparator.Date
import cz.jalmevel.et_kutils.DateUtils

fun List<ItemPojoDashboard>.ignoreHiddenAndPassed(): List<ItemPojoDashboard> {
    val items = this.filter { it.item?.hidden != true }
    return items.filter {
        isNotPassed(
            it.dates
        )
    }
}

/**
 * Changes the current sections in place and returns the same LiveData without posting a new value.
 * A null value leaves it untouched.
 */
fun LiveData<List<SectionPojo>>.ignoreHiddenAndPassed(): LiveData<List<SectionPojo>>{
    this.value?.forEach {
        it.items = it.items.filter { it.item?.hidden != true }
        it.items = it.items.filter { isNotPassed(it.dates) }
    }
    return this
}

// an item without dates counts as not passed
fun isNotPassed(dates: List<Date>): Boolean {
    // A date passes once its end is no longer in the future. A date with no end stays current
    // through its start day.
    return dates.isEmpty() || dates.any {
        (it.endDate != null && it.endDate.after(java.util.Date())) || (it.endDate == null && DateUtils.isSameDayOrAfter(it.startDate))
    }
}
