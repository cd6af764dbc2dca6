/*
 * Builds Czech display strings for event dates. A date shows as "today", "tomorrow" or the weekday
 * with day and month, then a time or time range, then a suffix when the event ends on another day.
 * It also builds an add-to-calendar intent. All calls share the formatters and one Calendar
 * instance, and getTimeString changes that Calendar each time.
 */
package cz.jalmevel.cityguide.utils

import android.content.Intent

import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.et_kutils.DateUtils
import cz.jalmevel.et_kutils.IntentUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class CityguideDateUtils {
    companion object {
        private val localeCz = Locale("cs", "CZ")
        /**
         * getTimeString sets this Calendar to read hours and minutes, so its state carries over
         * from one call to the next.
         */
        private val calendar = GregorianCalendar.getInstance()
        private val fDEFAULT by lazy {  SimpleDateFormat("d.M.yyyy HH:mm", localeCz) }
        private val fDATE by lazy { SimpleDateFormat("EEE, d.M.", localeCz) } // formatuj datum
        private val fDATE_NUMBERS by lazy { SimpleDateFormat("d.M.yyyy", localeCz) } // formatuj datum
        private val fTIME_ONLY_H by lazy { SimpleDateFormat("HH", localeCz) } // formatuj cas
        private val fTIME by lazy { SimpleDateFormat("H:mm", localeCz) } // formatuj cas

        /**
         * A null on either side becomes an empty string, so only the other date remains around " -
         * ".
         */
        fun getFormattedDateInterval(start: Date?, end: Date?): String  {
            return getFormattedDate(start) + " - " + getFormattedDate(end)
        }

        fun getFormattedDate(date: Date?): String {
            return if (date != null) fDEFAULT.format(date) else ""

        }

        /**
         * An event today from 9:15 to 17:30 gives "dnes 9:15–17:30". trim removes the trailing
         * space when the time string is empty, and the suffix is added only when the end falls on
         * a different day.
         */
        fun getFormattedDate(date: cz.jalmevel.cityguide.preparator.Date?): String {
            if (date == null || date.startDate == null) {
                return "Neznámé datum"
            }

            val sDate = getNameForNamedDay(date.startDate)
                    ?: fDATE.format(date.startDate)
            val sTime = getTimeString(date.startDate, date.endDate)
            val sMulti = if (date.endDate!=null && !DateUtils.isSameDay(date.startDate, date.endDate)) ", trvá do ${fDATE_NUMBERS.format(date.endDate)}" else ""
            return "$sDate $sTime".trim() + sMulti
        }

        /**
         * Only the first date in the list is formatted, and the rest are ignored.
         */
        fun getFormattedDate(dates: List<cz.jalmevel.cityguide.preparator.Date>): String {
            if (dates.isEmpty()) {
                return "Neznámé datum"
            }

            return getFormattedDate(dates.first())
        }

        /**
         * Builds the time part from the hours and minutes of start and end. Minutes of 0 on both
         * give the hours-only form with " hod.". A start or end that DateUtils.isStartOrEndOfDay
         * accepts turns the range into an open "do"/"od" form.
         */
        private fun getTimeString(startDate: Date, endDate: Date? = null): String {
            // With no end, only the start time is shown, for example "9:00".
            if (endDate == null) {
                calendar.time = startDate
                return fTIME.format(startDate)
            }

            // maji start i end date
            calendar.time = startDate
            val cal1Minutes = calendar.get(Calendar.MINUTE)
            val cal1Hours = calendar.get(Calendar.HOUR_OF_DAY)

            calendar.time = endDate
            val cal2Minutes = calendar.get(Calendar.MINUTE)
            val cal2Hours = calendar.get(Calendar.HOUR_OF_DAY)

            var prefix = ""
            var midix = "–"
            var suffix = ""
            var cal1MinutesString = ""
            var cal2MinutesString = ""


            val formatTime: SimpleDateFormat


            // 9:00 to 17:00 uses the zero-padded HH pattern and gives "09–17 hod.", while 9:15 to
            // 17:00 gives "9:15–17:00".
            if (cal1Minutes == 0 && cal2Minutes == 0) {
                // nemá na koncovku hod
                // vypiseme jenom HODIONY
                suffix = " hod."
                formatTime = fTIME_ONLY_H
            } else {
                // budeme vypisovat i minuty
                formatTime = fTIME
            }


            // When both bounds sit on a day boundary, the time part is empty and only the day is
            // shown.
            if (DateUtils.isStartOrEndOfDay(startDate) && DateUtils.isStartOrEndOfDay(endDate)) {
                // od do cely den
                return ""

            }

            calendar.time = startDate
            // Equal start and end times give a single time: 18:00 to 18:00 becomes "18 hod.".
            if (cal1Minutes == cal2Minutes && cal1Hours == cal2Hours) {
                // je v jednu
                midix = ""
                cal2MinutesString = ""
                cal1MinutesString = formatTime.format(startDate)
            } else {
                // je od do
                if (DateUtils.isStartOrEndOfDay(startDate)) {
                    prefix = "do "
                    midix = ""
                } else {
                    cal1MinutesString = formatTime.format(startDate)
                }

                calendar.time = endDate
                if (DateUtils.isStartOrEndOfDay(endDate)) {
                    prefix = "od "
                    midix = ""
                } else {
                    cal2MinutesString = formatTime.format(endDate)
                }
            }

            return prefix + cal1MinutesString + midix + cal2MinutesString + suffix
        }

        /**
         * Today is checked before tomorrow. null lets the caller fall back to the weekday format.
         */
        private fun getNameForNamedDay(date: Date) : String? {
            if (android.text.format.DateUtils.isToday(date.time)) return "dnes"
            if (DateUtils.isTommorow(date)) return "zítra"

            return null
        }


        /**
         * Returns null without a start date. A missing title, text or place falls back to a
         * default title or to empty strings.
         */
        fun addToCalIntent(item: ItemPojo, date: cz.jalmevel.cityguide.preparator.Date): Intent? {
            if (date.startDate == null) {
                return null
            } else {
                return IntentUtils.addToCalendar(item.item?.title ?: "Událost", date.startDate!!, date.endDate, item.item?.text ?: "", item.item?.place ?: "")
            }
        }
    }
}
