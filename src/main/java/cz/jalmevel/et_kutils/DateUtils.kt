package cz.jalmevel.et_kutils

import java.util.Calendar
import java.util.Date

object DateUtils {
    private fun cal(date: Date) = Calendar.getInstance().apply { time = date }

    private fun dayKey(c: Calendar) = c.get(Calendar.YEAR) * 1000 + c.get(Calendar.DAY_OF_YEAR)

    fun isSameDay(date1: Date?, date2: Date?): Boolean =
        date1 != null && date2 != null && dayKey(cal(date1)) == dayKey(cal(date2))

    fun isTommorow(date: Date?): Boolean {
        if (date == null) return false
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
        return dayKey(cal(date)) == dayKey(tomorrow)
    }

    /** 00:00 or 23:59: the bound of a whole-day event. */
    fun isStartOrEndOfDay(date: Date?): Boolean {
        if (date == null) return false
        val c = cal(date)
        val h = c.get(Calendar.HOUR_OF_DAY)
        val m = c.get(Calendar.MINUTE)
        return (h == 0 && m == 0) || (h == 23 && m == 59)
    }

    /** The date falls on today or a later day. */
    fun isSameDayOrAfter(date: Date?): Boolean =
        date != null && dayKey(cal(date)) >= dayKey(Calendar.getInstance())
}
