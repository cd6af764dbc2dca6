package cz.jalmevel.cityguide.preparator

/**
 * An imported entity whose existing row the import updates with
 * `UPDATE updatableTableName SET updateQueryPart WHERE guid = updatableGuid`.
 */
interface Updatable {
    val updatableTableName: String

    val updatableGuid: Long

    /** The SET list of the columns that have a value, e.g. `title = 'A', sortIndex = '2'`. */
    val updateQueryPart: String
}
