/*
 * Compares dates by calendar day in the device's default time zone and ignores the time of day.
 * Each date goes through a Calendar and is reduced to a single comparable day number.
 */
package cz.jalmevel.et_kutils

import java.util.Calendar
import java.util.Date

object DateUtils {
    private fun cal(date: Date) = Calendar.getInstance().apply { time = date }

    /**
     * Day of year is at most 366, so year*1000 never overlaps and keys sort in date order: 1 June
     * 2025 is 2025152, and 31 Dec 2024 (2024366) is less than 1 Jan 2025 (2025001).
     */
    private fun dayKey(calendar: Calendar) = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)

    /**
     * False when either date is null.
     */
    fun isSameDay(date1: Date?, date2: Date?): Boolean =
        date1 != null && date2 != null && dayKey(cal(date1)) == dayKey(cal(date2))

    fun isTommorow(date: Date?): Boolean {
        if (date == null) return false
        // Counts from the current moment, and Calendar.add rolls the year over, so on 31 December
        // tomorrow is day 1 of the next year.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
        return dayKey(cal(date)) == dayKey(tomorrow)
    }

    /** 00:00 or 23:59: the bound of a whole-day event. */
    fun isStartOrEndOfDay(date: Date?): Boolean {
        if (date == null) return false
        val calendar = cal(date)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        // Seconds are not checked, so 23:59:40 also counts.
        return (hour == 0 && minute == 0) || (hour == 23 && minute == 59)
    }

    /** The date falls on today or a later day. */
    fun isSameDayOrAfter(date: Date?): Boolean =
        date != null && dayKey(cal(date)) >= dayKey(Calendar.getInstance())
}
