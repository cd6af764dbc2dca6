/*
 * Strips diacritics by NFD decomposition and removing every non-ASCII character.
 */
package cz.jalmevel.cityguide.utils

import java.text.Normalizer

@Deprecated("V et-Kutils StringUtils je jiz normilize pritomny")
fun String.normalize(): String {
    val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
    return normalized.replace("[^\\p{ASCII}]".toRegex(), "")
}
