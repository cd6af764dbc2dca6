/*
 * Formats dates with SimpleDateFormat patterns and keeps one formatter per pattern and locale pair
 * in a shared HashMap. Both formatDate and the Date.format extension use the same cache. The first
 * call for a pair builds and stores a formatter, and later calls reuse it. The pattern strings
 * below are ready-made values to pass as the pattern argument.
 */
package cz.jalmevel.et_kutils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * The pattern properties have private setters, so only code inside this object can reassign them,
 * while callers can read them freely.
 */
object FormatterUtils {
    // Date and time format patterns
    var FMT_DAY_SHORT_NAME = "EEE"
        private set
    var FMT_DAY_FULL_NAME = "EEEE"
        private set
    var FMT_MONTH_FULL_NAME = "MMMM"
        private set
    var FMT_DD_MM_YYYY = "dd.MM.yyyy"
        private set
    var FMT_DD_MMM_YYYY = "dd. MMM. yyyy"
        private set
    var FMT_D_MMM_YYYY = "d. MMM. yyyy"
        private set
    var FMT_D_MMM = "d. MMM."
        private set
    var FMT_DSN_DD_MM_YYYY = "EE dd.MM.yyyy"
        private set
    var FMT_DFN_DD_MM_YYYY = "EEEE dd.MM.yyyy"
        private set
    var FMT_DFN_DD_MMMM_YYYY = "EEEE dd.MMMM yyyy"
        private set
    var FMT_DD_MMMM_YYYY = "dd.MMMM yyyy"
        private set
    var FMT_DD_MMMM = "dd.MMMM"
        private set
    var FMT_D_MMMM = "d.MMMM"
        private set
    var FMT_HH_MM_SS = "HH:mm:ss"
        private set
    var FMT_HH_MM = "HH:mm"
        private set
    var FMT_H_MM = "H:mm"
        private set

    var FMT_EEEE_DD_MMMM_YYYY_HH_MM = "EEEE dd. MMMM yyyy HH:mm"
        private set
    var FMT_EEEE_DD_MMMM_YYYY_H_MM = "EEEE dd. MMMM yyyy H:mm"
        private set
    var FMT_EEEE_DD_MMMM_YYYY_PIPE_H_MM = "EEEE dd. MMMM yyyy | H:mm"
        private set
    var FMT_EEEE_DD_MMMM_PIPE_H_MM = "EEEE dd. MMMM | H:mm"
        private set
    var FMT_EEEE_DD_MMMM_YYYY = "EEEE dd. MMMM yyyy"
        private set
    var FMT_EEEE_D_MMMM_YYYY = "EEEE d. MMMM yyyy"
        private set
    var FMT_EEEE_D_MMMM_YYYY_PIPE_H_MM = "EEEE d. MMMM yyyy | H:mm"
        private set
    var FMT_EEEE_D_MMM_YYYY = "EEEE d. MMM yyyy"
        private set
    var FMT_EEEE_D_MMM_YYYY_PIPE_H_MM = "EEEE d. MMM yyyy | H:mm"
        private set
    var FMT_EEEE_D_MMM = "EEEE d. MMM"
        private set
    var FMT_EEEE_D_MMM_PIPE_H_MM = "EEEE d. MMM | H:mm"
        private set
    var FMT_EEEE_D_MMMM_PIPE_H_MM = "EEEE d. MMMM | H:mm"
        private set
    var FMT_EEEE_DD_MMMM = "EEEE dd. MMMM"
        private set
    var FMT_EEEE_D_MMMM = "EEEE d. MMMM"
        private set
    var FMT_D_MMM_PIPE_H_MM = "d. MMM. | H:mm"
        private set
    var FMT_D_MMM_YYYY_PIPE_H_MM = "d. MMM. yyyy | H:mm"
        private set
    var FMT_DD_MMM_YYYY_HH_MM = "dd. MMM. yyyy HH:mm"
        private set

    var FMT_DD_MM_YYYY_HH_MM_SS = "dd.MM.yyyy HH:mm:ss"
        private set


    /** Cache of formatters keyed by pattern and locale */
    val formaterHm: HashMap<String, SimpleDateFormat> by lazy { HashMap<String, SimpleDateFormat>() }

    /** Format date */
    fun formatDate(date: Date, pattern: String, forceLocal: Locale = Locale.getDefault()): String? {
        // Lets try to cache it:
        if (formaterHm.containsKey(pattern + forceLocal)) {
            // The cache key is the pattern text followed by the locale's string form, so the
            // pattern "EEE" with a Czech locale gives the key "EEEcs_CZ".
            val formatter = formaterHm[pattern + forceLocal]
            if (formatter != null) {
                return formatter.format(date)
            }
            // This path is reached only if the key exists but maps to null, and the branch below
            // never stores null.
            return null
        } else {
            // On the first use of a pattern and locale pair, the new formatter is built and
            // cached, so the next call takes the branch above.
            val formatter = SimpleDateFormat(pattern, forceLocal)
            formaterHm.put(pattern + forceLocal, formatter)?.format(date)
            return formatter.format(date)
        }
    }
}

//Utils functions

/** Format Date using FormatterUtils object */
public fun Date.format(pattern: String, forceLocal: Locale = Locale.getDefault()): String? {
    // Returns null only when formatDate finds a null formatter under an existing key.
    return FormatterUtils.formatDate(this, pattern, forceLocal)
}
