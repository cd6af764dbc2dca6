/*
 * Maps a ContactCard XML element to a serializable object whose Updatable members name the
 * ContactCard table, key it by guid and build a SET fragment from text and title.
 */
package cz.jalmevel.cityguide.preparator

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Xml
import java.io.Serializable

/** A card grouping the Contacts of an item (`Item.itemContactCard`). */
@Xml(name = "ContactCard")
class ContactCard(@Attribute var guid: Long,
                  @Attribute var text: String? = null,
                  @Attribute var title: String? = null) : Serializable, Updatable {

    override val updatableTableName: String
        get() = "ContactCard"

    override val updatableGuid: Long
        get() = guid

    override val updateQueryPart: String
        get() {
            // A null field is left out of the fragment, and quotes in text or title are doubled.
            val parts = mutableListOf<String>()
            text?.let { parts.add("text = '${it.replace("'", "''")}'") }
            title?.let { parts.add("title = '${it.replace("'", "''")}'") }
            return parts.joinToString(", ")
        }
}
