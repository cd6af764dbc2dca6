package cz.jalmevel.cityguide.utils

/** Academic titles written before or after Czech names, compared without case. */
private val TITLES = setOf(
    "bc.", "bca.", "ing.", "arch.", "mgr.", "mga.", "mudr.", "mddr.", "mvdr.", "pharmdr.", "phdr.",
    "rndr.", "judr.", "thdr.", "paeddr.", "thlic.", "icdr.", "phmr.", "dr.", "doc.", "prof.",
    "ph.d.", "phd.", "th.d.", "csc.", "drsc.", "dis.", "mba", "ll.m.", "mpa", "dba"
)

/**
 * The name without academic titles: "Ing. Jan Novák, Ph.D." gives "Jan Novák".
 */
fun String.ignoreTituls(): String =
    split(" ")
        .filter { it.trim(',', ' ').lowercase() !in TITLES }
        .joinToString(" ")
        .trim()
        .trimEnd(',')
        .trim()

private val EVIDENCNI_CISLO = Regex("""\(?\s*ev(\.|idenční)\s*č(\.|íslo)?\s*:?\s*\d+\s*\)?""", RegexOption.IGNORE_CASE)

/**
 * The name without a registration number ("evidenční číslo"): "Jan Novák, ev. č. 0123" gives
 * "Jan Novák".
 */
fun String.ignoreEvidencniCislo(): String =
    replace(EVIDENCNI_CISLO, "").trim().trimEnd(',').trim()
