package cz.jalmevel.cityguide.utils

import cz.jalmevel.cityguide.preparator.Date

/**
 * Orders two items by their dates: by the start of the first date still relevant (see
 * ItemUtils.getRelevantDates), or of the first date when all have passed; items without a start
 * go last.
 */
fun compareDates(a: List<Date>, b: List<Date>): Int {
    val startA = sortStart(a)
    val startB = sortStart(b)
    return when {
        startA == null && startB == null -> 0
        startA == null -> 1
        startB == null -> -1
        else -> startA.compareTo(startB)
    }
}

private fun sortStart(dates: List<Date>): java.util.Date? =
    (ItemUtils.getRelevantDates(dates)?.firstOrNull() ?: dates.firstOrNull())?.startDate
