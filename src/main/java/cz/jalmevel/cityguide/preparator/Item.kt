/*
 * Item maps an "Item" XML element, each attribute becoming a nullable property, and implements
 * Updatable for the "Item" table keyed by guid. updateQueryPart turns only the non-null fields
 * into a SQL assignment list. The fields type, time, startDate, endDate and guid itself never
 * appear in that list.
 */
package cz.jalmevel.cityguide.preparator

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Xml
import cz.jalmevel.et_importer.PreparatorConverter
import cz.jalmevel.et_importer.StringPath
import java.io.Serializable
import java.util.Date

@Xml(name = "Item")
open class Item(@Attribute var guid: Long,
                @Attribute var iconId: Int? = null,
                @Attribute var iconUrl: String? = null,
                @Attribute var searchText: String? = null,
                @Attribute var hidden: Boolean? = null,
                @Attribute var sortIndex: Int? = null,
                @Attribute var type: Int? = null,
                @Attribute var time: String? = null,
                @Attribute var title: String? = null,
                @Attribute var titleNormalized: String? = null,
                @Attribute var itemSection: Long? = null,
                @Attribute var url: String? = null,
                @Attribute var subtitle: String? = null,
                @Attribute var place: String? = null,
                @Attribute var text: String? = null,
                @Attribute var tags: String? = null,
                @Attribute var latitude: Float? = null,
                @Attribute var longitude: Float? = null,
                @Attribute var releaseDate: Date? = null,
                @Attribute var startDate: Date? = null,
                @Attribute var endDate: Date? = null,
                @Attribute var thumbnailPath: StringPath? = null,
                @Attribute var itemContactCard: Long? = null) : Serializable, Updatable {

    /**
     * The no-arg constructor gives guid -1 and every other field null, so its updateQueryPart is
     * an empty string.
     */
    constructor() : this(-1L)

    override val updatableTableName: String
        get() = "Item"

    /**
     * The row identifier comes straight from guid and is kept apart from the assignment list.
     */
    override val updatableGuid: Long
        get() = guid

    /** SQL assignment list for the columns that are set; text values have single quotes doubled. */
    override val updateQueryPart: String
        get() {
            // Null fields are skipped, so the output lists only the columns that were set, in this
            // fixed order.
            val parts = mutableListOf<String>()
            // Numbers are quoted as well, so iconId 5 becomes iconId = '5'.
            iconId?.let { parts.add("iconId = '${it}'") }
            // Doubling quotes keeps the literal intact, so O'Brien becomes 'O''Brien'.
            iconUrl?.let { parts.add("iconUrl = '${it.replace("'", "''")}'") }
            searchText?.let { parts.add("searchText = '${it.replace("'", "''")}'") }
            // The Boolean is written as 1 or 0, so true becomes hidden = '1'.
            hidden?.let { parts.add("hidden = '${if (it) 1 else 0}'") }
            sortIndex?.let { parts.add("sortIndex = '${it}'") }
            title?.let { parts.add("title = '${it.replace("'", "''")}'") }
            titleNormalized?.let { parts.add("titleNormalized = '${it.replace("'", "''")}'") }
            itemSection?.let { parts.add("itemSection = '${it}'") }
            url?.let { parts.add("url = '${it.replace("'", "''")}'") }
            subtitle?.let { parts.add("subtitle = '${it.replace("'", "''")}'") }
            place?.let { parts.add("place = '${it.replace("'", "''")}'") }
            text?.let { parts.add("text = '${it.replace("'", "''")}'") }
            tags?.let { parts.add("tags = '${it.replace("'", "''")}'") }
            latitude?.let { parts.add("latitude = '${it}'") }
            longitude?.let { parts.add("longitude = '${it}'") }
            // A new PreparatorConverter is built for each call, and its timestamp is quoted like
            // the other values.
            releaseDate?.let { parts.add("releaseDate = '${PreparatorConverter().dateToTimestamp(it)}'") }
            // A thumbnailPath whose value is null writes an unquoted NULL, clearing the column,
            // while a null thumbnailPath leaves the column out.
            thumbnailPath?.let { parts.add("thumbnailPath = " + (it.value?.let { v -> "'${v.replace("'", "''")}'" } ?: "NULL")) }
            itemContactCard?.let { parts.add("itemContactCard = '${it}'") }
            // A result looks like "title = 'A', hidden = '0'".
            return parts.joinToString(", ")
        }
}
