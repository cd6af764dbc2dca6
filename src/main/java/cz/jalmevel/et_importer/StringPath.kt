package cz.jalmevel.et_importer

import java.io.Serializable

/** The path of a file of the imported content, as the content names it. */
data class StringPath(val value: String) : Serializable
