package cz.jalmevel.cityguide.preparator

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import cz.jalmevel.cityguide.constant.SectionType

/** Builds the raw section queries of SectionDao; the section asked for always comes first. */
object QueryHelper {
    /** The section [guid], then its child sections by sortIndex. */
    fun getSectionsForSection(guid: Long): SupportSQLiteQuery = SimpleSQLiteQuery(
        "SELECT * FROM Section WHERE guid = ? OR sectionSection = ? ORDER BY guid != ?, sortIndex",
        arrayOf<Any>(guid, guid, guid))

    /** As [getSectionsForSection], plus the children of its HEADER children. */
    fun getSections(guid: Long): SupportSQLiteQuery = SimpleSQLiteQuery(
        "SELECT * FROM Section WHERE guid = ? OR sectionSection = ? " +
                "OR sectionSection IN (SELECT guid FROM Section WHERE sectionSection = ? AND type = ?) " +
                "ORDER BY guid != ?, sortIndex",
        arrayOf<Any>(guid, guid, guid, SectionType.HEADER.value, guid))
}
