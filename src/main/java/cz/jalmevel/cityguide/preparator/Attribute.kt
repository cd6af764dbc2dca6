/*
 * TikXml reads each field from the XML attribute of the same name. Through Updatable, an Attribute
 * names its table, its key and the columns an update should set.
 */
package cz.jalmevel.cityguide.preparator

import com.tickaroo.tikxml.annotation.Xml
import cz.jalmevel.et_importer.StringPath
import java.io.Serializable
import com.tickaroo.tikxml.annotation.Attribute as XmlAttribute

/** A typed value of an item (`attributeItem`); `type` is an AttributeType value. */
@Xml(name = "Attribute")
class Attribute(@XmlAttribute var guid: Long,
                @XmlAttribute var path: StringPath? = null,
                @XmlAttribute var attributeItem: Long? = null,
                @XmlAttribute var sortIndex: Int? = null,
                @XmlAttribute var text: String? = null,
                @XmlAttribute var type: Int? = null,
                @XmlAttribute var value: String? = null,
                @XmlAttribute var url: String? = null) : Serializable, Updatable {

    override val updatableTableName: String
        get() = "Attribute"

    override val updatableGuid: Long
        get() = guid

    /**
     * Builds a comma-joined SET list of only the non-null fields, with guid left out. Text values
     * have each single quote doubled for an SQL literal, so text Joe's and type 3 give "text =
     * 'Joe''s', type = '3'". With every field null the result is empty.
     */
    override val updateQueryPart: String
        get() {
            val parts = mutableListOf<String>()
            path?.let { parts.add("path = '${it.value.replace("'", "''")}'") }
            attributeItem?.let { parts.add("attributeItem = '$it'") }
            sortIndex?.let { parts.add("sortIndex = '$it'") }
            text?.let { parts.add("text = '${it.replace("'", "''")}'") }
            type?.let { parts.add("type = '$it'") }
            value?.let { parts.add("value = '${it.replace("'", "''")}'") }
            url?.let { parts.add("url = '${it.replace("'", "''")}'") }
            return parts.joinToString(", ")
        }
}
