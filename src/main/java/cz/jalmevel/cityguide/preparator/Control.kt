/*
 * Maps a Control XML element to a serializable object and, through Updatable, gives its table, its
 * guid as the row key and a SET fragment of the fields that are not null.
 */
package cz.jalmevel.cityguide.preparator

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Xml
import java.io.Serializable

/** A control of a section (`controlSection`), e.g. a filter; its choices are Options. */
@Xml(name = "Control")
class Control(@Attribute var guid: Long,
              @Attribute var iconId: Int? = null,
              @Attribute var iconUrl: String? = null,
              @Attribute var controlSection: Long? = null,
              @Attribute var type: Int? = null) : Serializable, Updatable {

    override val updatableTableName: String
        get() = "Control"

    override val updatableGuid: Long
        get() = guid

    override val updateQueryPart: String
        get() {
            // Pairs are emitted in iconId, iconUrl, controlSection, type order, and only iconUrl
            // has its quotes doubled. For example, iconId 4 and type 2 give iconId = '4', type =
            // '2'.
            val parts = mutableListOf<String>()
            iconId?.let { parts.add("iconId = '$it'") }
            iconUrl?.let { parts.add("iconUrl = '${it.replace("'", "''")}'") }
            controlSection?.let { parts.add("controlSection = '$it'") }
            type?.let { parts.add("type = '$it'") }
            return parts.joinToString(", ")
        }
}
