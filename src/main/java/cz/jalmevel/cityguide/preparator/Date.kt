/*
 * Maps a Date XML element to a serializable object with fixed fields, holding its start and end as
 * java.util.Date values. Its Updatable members name the Date table, key it by guid and build a SET
 * fragment from the fields that are not null.
 */
package cz.jalmevel.cityguide.preparator

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Xml
import cz.jalmevel.et_importer.PreparatorConverter
import java.io.Serializable

/** A date of an item (`dateItem`); without an end it lasts the start day. */
@Xml(name = "Date")
class Date(@Attribute val guid: Long,
           @Attribute val endDate: java.util.Date? = null,
           @Attribute val dateItem: Long? = null,
           @Attribute val startDate: java.util.Date? = null) : Serializable, Updatable {

    override val updatableTableName: String
        get() = "Date"

    override val updatableGuid: Long
        get() = guid

    override val updateQueryPart: String
        get() {
            // Each date is written as the converter's timestamp in quotes, using a new
            // PreparatorConverter per date. A missing end, item or start is left out.
            val parts = mutableListOf<String>()
            endDate?.let { parts.add("endDate = '${PreparatorConverter().dateToTimestamp(it)}'") }
            dateItem?.let { parts.add("dateItem = '$it'") }
            startDate?.let { parts.add("startDate = '${PreparatorConverter().dateToTimestamp(it)}'") }
            return parts.joinToString(", ")
        }
}
