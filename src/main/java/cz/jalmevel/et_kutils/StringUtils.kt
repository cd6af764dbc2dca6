package cz.jalmevel.et_kutils

import java.text.Normalizer

/** Drops diacritics ("č" -> "c") and any other non-ASCII character. */
fun String.normalize(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace("[^\\p{ASCII}]".toRegex(), "")
