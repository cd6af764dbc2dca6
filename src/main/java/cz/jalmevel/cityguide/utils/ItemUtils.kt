package cz.jalmevel.cityguide.utils

import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.cityguide.model.ItemPojoDashboard
import cz.jalmevel.cityguide.preparator.Date
import cz.jalmevel.et_kutils.DateUtils
import unnamed.isSameDayAs
import unnamed.isToday
import unnamed.isTomorrow
import java.text.SimpleDateFormat
import java.util.Locale

class ItemUtils {
    companion object {


        /**
         * Filters out dates that have already passed from the given list.
         *
         * @param itemDates The list of dates to filter.
         * @return A new list containing only dates that are still relevant.
         */
        fun getRelevantDates(
            itemDates: List<Date>?
        ): List<Date>? {
            // Keeps entries whose end is after now, or with no end that start today or later.
            // Order is preserved, and null input returns null.
            val filteredList = itemDates?.filter { date ->
                (
                        date.endDate?.after(java.util.Date()) ?: false
                                || (date.endDate == null && DateUtils.isSameDayOrAfter(date.startDate))
                        )
                // Is still in future or the same day with missing final day and hour?

            }

            return filteredList
        }

        /**
         * Formats a list of dates into a human-readable subtitle string.
         *
         * @param dates The list of dates to format
         * @return A formatted string representing the date range
         */
        fun getDateSubtitleString(dates: List<Date>?): String? {
            // Handle empty or null list
            val relevantDates = getRelevantDates(dates)

            // The first relevant entry supplies the start and end times, and the last supplies the
            // overall end. A missing start or end on either returns null, so one open-ended entry
            // hides the subtitle.
            val date = relevantDates?.firstOrNull() ?: return null
            val dateEnd = relevantDates.lastOrNull() ?: return null

            // Extract timestamps safely
            val startTimestamp = date.startDate ?: return null
            val endTimestamp = date.endDate ?: return null

            val startTimestampEnd = dateEnd.startDate ?: return null
            val endTimestampEnd = dateEnd.endDate ?: return null

            // Check if the start and end dates are on the same day
            if (startTimestamp.isSameDayAs(endTimestamp)) {

                // Single-day form, e.g. "dnes od 10:00 do 12:00" or, for other days, the weekday
                // abbreviation and "d. M." before the times.
                val dayString = when {
                    startTimestamp.isToday() -> {
                        "dnes "
                    }

                    startTimestamp.isTomorrow() -> {
                        "zítra "
                    }

                    else -> {
                        val dateFormat = SimpleDateFormat("E d. M.", Locale("cs", "CZ"))
                        dateFormat.format(startTimestamp)
                            .plus(" ")
                    }
                }

                // Use SimpleDateFormat to format time
                val timeFormat = SimpleDateFormat("HH:mm", Locale("cs", "CZ"))
                val formattedStartTimestamp = timeFormat.format(startTimestamp)
                val formattedEndTimestamp = timeFormat.format(endTimestamp)

                val daysLengthInfo = if (!startTimestamp.isSameDayAs(endTimestampEnd)) {
                    val dateFormatDot = SimpleDateFormat("d. M.", Locale("cs", "CZ"))
                    val endDate = dateFormatDot.format(endTimestampEnd)
                    ", trvá do $endDate"
                } else ""


                return "${dayString}od $formattedStartTimestamp do $formattedEndTimestamp$daysLengthInfo"
            } else {
                // Different days logic
                val startDate = when {
                    startTimestamp.isToday() -> {
                        "dnes"
                    }

                    startTimestamp.isTomorrow() -> {
                        "zítra"
                    }

                    else -> {
                        val dateFormat = SimpleDateFormat("E d. M.", Locale("cs", "CZ"))
                        dateFormat.format(startTimestamp)
                    }
                }

                val timeFormat = SimpleDateFormat("HH:mm", Locale("cs", "CZ"))

                val endDate = when {
                    endTimestamp.isToday() -> {
                        "dnes"
                    }

                    endTimestamp.isTomorrow() -> {
                        "zítra"
                    }

                    else -> {
                        val dateFormat = SimpleDateFormat("E d. M.", Locale("cs", "CZ"))
                        dateFormat.format(endTimestamp)
                    }
                }

                return "$startDate v ${timeFormat.format(startTimestamp)} do $endDate v ${
                    timeFormat.format(endTimestamp)
                }"
            }
        }
    }


}

/**
 * Never returns null; unknown dates show "Datum neznámý".
 */
fun ItemPojo.getDateSubtitleString(): String {
    return CityguideDateUtils.getFormattedDate(this.dates) ?: "Datum neznámý"
}

fun ItemPojoDashboard.getDateSubtitleString(): String {
    return CityguideDateUtils.getFormattedDate(this.dates) ?: "Datum neznámý"
}
