/*
 * Maps the attributes of an XML Option element onto a serializable record. Through the Updatable
 * members it supplies a table name, a row identifier and a SET clause for an SQL UPDATE of that
 * row.
 */
package cz.jalmevel.cityguide.preparator

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Xml
import java.io.Serializable

@Xml(name = "Option")
data class Option(
    @Attribute val guid: Long,
    @Attribute val sortIndex: Int?,
    @Attribute val iosPredicate: String?,
    @Attribute val androidPredicate: String?,
    @Attribute val value: String?,
    @Attribute val name: String?,
    @Attribute val type: Int?,
    @Attribute val iconId: Int? = null,
    @Attribute val iconUrl: String? = null,
    @Attribute val optionControl: Long?
) : Serializable, Updatable {

    override val updatableTableName: String get() {
        return "Option"
    }

    /**
     * Exposes guid as the identifier of the row to update.
     */
    override val updatableGuid: Long get() {
        return guid
    }

    // Builds the SET part of an UPDATE statement from the non-null columns.
    override val updateQueryPart: String get() {
        val columns: MutableList<String> = ArrayList()
        sortIndex?.let { columns.add("sortIndex = '$it'") }
        // Text values double each single quote, so O'Hare becomes 'O''Hare' inside the literal;
        // numeric columns are quoted without escaping.
        iosPredicate?.let { columns.add("iosPredicate = '${it.replace("'", "''")}'") }
        androidPredicate?.let { columns.add("androidPredicate = '${it.replace("'", "''")}'") }
        value?.let { columns.add("value = '${it.replace("'", "''")}'") }
        name?.let { columns.add("name = '${it.replace("'", "''")}'") }
        iconId?.let { columns.add("iconId = '$it'") }
        iconUrl?.let { columns.add("iconUrl = '${it.replace("'", "''")}'") }
        type?.let { columns.add("type = '$it'") }
        optionControl?.let { columns.add("optionControl = '$it'") }
        // Columns are joined in the order they were added, with type after iconUrl, e.g.
        // "sortIndex = '3', type = '2'". If every optional field is null, the result is an empty
        // string.
        return java.lang.String.join(", ", columns)
    }
}
