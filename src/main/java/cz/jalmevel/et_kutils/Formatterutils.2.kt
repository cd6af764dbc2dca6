package cz.jalmevel.et_kutils

import java.util.Date
import java.util.Locale

//Utils functions

/** Format Date using FormatterUtils object */
public fun Date.format(pattern: String, forceLocal: Locale = Locale.getDefault()): String? {
    // Delegates so the extension shares the same formatter cache and null result.
    return FormatterUtils.formatDate(this, pattern, forceLocal)
}
