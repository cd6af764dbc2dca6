/*
 * Holds one guide section, as read from XML attributes and as a row of the Section table. As an
 * Updatable it reports its table, its guid as the key, and a SET clause made from its fields that
 * are not null.
 */
package cz.jalmevel.cityguide.preparator

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Xml
import java.io.Serializable

/** A section of the guide; `type` is a SectionType value, `color` a hex colour without '#'. */
@Xml(name = "Section")
class Section(@Attribute var guid: Long,
              @Attribute var iconId: Int? = null,
              @Attribute var iconUrl: String? = null,
              @Attribute var color: String? = null,
              @Attribute var sortIndex: Int? = null,
              @Attribute var subtitle: String? = null,
              @Attribute var sectionSection: Long? = null,
              @Attribute var title: String? = null,
              @Attribute var type: Int? = null,
              @Attribute var url: String? = null) : Serializable, Updatable {

    override val updatableTableName: String
        get() = "Section"

    override val updatableGuid: Long
        get() = guid

    /**
     * Joins "column = 'value'" pairs with ", " in column order, leaving out guid and null fields;
     * single quotes inside text are doubled so they stay inside the literal. Example: sortIndex 3
     * and title Bob's give sortIndex = '3', title = 'Bob''s'. With every field null the result is
     * empty.
     */
    override val updateQueryPart: String
        get() {
            val parts = mutableListOf<String>()
            iconId?.let { parts.add("iconId = '$it'") }
            iconUrl?.let { parts.add("iconUrl = '${it.replace("'", "''")}'") }
            color?.let { parts.add("color = '${it.replace("'", "''")}'") }
            sortIndex?.let { parts.add("sortIndex = '$it'") }
            subtitle?.let { parts.add("subtitle = '${it.replace("'", "''")}'") }
            sectionSection?.let { parts.add("sectionSection = '$it'") }
            title?.let { parts.add("title = '${it.replace("'", "''")}'") }
            type?.let { parts.add("type = '$it'") }
            url?.let { parts.add("url = '${it.replace("'", "''")}'") }
            return parts.joinToString(", ")
        }
}
