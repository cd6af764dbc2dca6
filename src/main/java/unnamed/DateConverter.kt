package unnamed

import cz.jalmevel.et_kutils.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Texts of the dates of an item (its preparator.Date entries), in Czech. */
object DateConverter {

    enum class DateFormat { longWithTimeContinuous, shortWithTime, releaseDate }

    private val cz = Locale("cs", "CZ")

    /**
     * True when the entries (sorted by start) follow each other without a free day: each starts on
     * the day the previous one ends (its start day when it has no end) or on the next day.
     */
    fun isContinuous(dates: List<cz.jalmevel.cityguide.preparator.Date>): Boolean {
        val starts = dates.filter { it.startDate != null }
        if (starts.isEmpty()) return false
        return starts.zipWithNext().all { (a, b) ->
            val next = Calendar.getInstance().apply { time = a.endDate ?: a.startDate!! }
            val start = b.startDate!!
            DateUtils.isSameDay(next.time, start) || DateUtils.isSameDay(next.apply { add(Calendar.DAY_OF_YEAR, 1) }.time, start)
        }
    }

    /** The whole run as [first start, last end (its start when it has no end)]; null when it is not continuous. */
    fun compressedContinuous(dates: List<cz.jalmevel.cityguide.preparator.Date>): List<Date>? {
        if (!isContinuous(dates)) return null
        val starts = dates.filter { it.startDate != null }
        val last = starts.last()
        return listOf(starts.first().startDate!!, last.endDate ?: last.startDate!!)
    }

    /** "" without a start. */
    fun string(start: Date?, end: Date?, format: DateFormat): String {
        if (start == null) return ""
        return when (format) {
            DateFormat.releaseDate -> SimpleDateFormat("d. M. yyyy", cz).format(start)
            DateFormat.shortWithTime -> span(start, end, "d. M.")
            DateFormat.longWithTimeContinuous -> span(start, end, "EEEE d. M.")
        }
    }

    /** Day and time of each end; the time is left out for a whole-day span, the second day for a one-day span. */
    private fun span(start: Date, end: Date?, dayPattern: String): String {
        val wholeDay = DateUtils.isStartOrEndOfDay(start) && (end == null || DateUtils.isStartOrEndOfDay(end))
        fun day(d: Date) = when {
            d.isToday() -> "dnes"
            d.isTomorrow() -> "zítra"
            else -> SimpleDateFormat(dayPattern, cz).format(d)
        }
        fun time(d: Date) = SimpleDateFormat("H:mm", cz).format(d)
        val from = if (wholeDay) day(start) else day(start) + " " + time(start)
        return when {
            end == null -> from
            start.isSameDayAs(end) -> if (wholeDay) from else from + "–" + time(end)
            wholeDay -> from + " – " + day(end)
            else -> from + " – " + day(end) + " " + time(end)
        }
    }
}
