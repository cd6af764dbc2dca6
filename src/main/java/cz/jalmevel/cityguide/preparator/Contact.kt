/*
 * Maps a Contact XML element's attributes onto a serializable object and, through Updatable, names
 * its table, uses guid as the row key and builds a SQL SET fragment from the optional fields.
 */
package cz.jalmevel.cityguide.preparator

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Xml
import java.io.Serializable

/** A contact of a ContactCard; `type` 1 = phone, 2 = e-mail, 3 = web. */
@Xml(name = "Contact")
class Contact(@Attribute var guid: Long,
              @Attribute var type: Int? = null,
              @Attribute var value: String? = null,
              @Attribute var title: String? = null,
              @Attribute var contactContactCard: Long? = null) : Serializable, Updatable {

    override val updatableTableName: String
        get() = "Contact"

    override val updatableGuid: Long
        get() = guid

    override val updateQueryPart: String
        get() {
            // Only fields that are not null become pairs. Single quotes are doubled, so the title
            // O'Neil yields title = 'O''Neil'. Numbers are quoted too.
            val parts = mutableListOf<String>()
            type?.let { parts.add("type = '$it'") }
            value?.let { parts.add("value = '${it.replace("'", "''")}'") }
            title?.let { parts.add("title = '${it.replace("'", "''")}'") }
            contactContactCard?.let { parts.add("contactContactCard = '$it'") }
            return parts.joinToString(", ")
        }
}
