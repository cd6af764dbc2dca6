package cz.jalmevel.et_importer

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * The writes every DAO of the imported tables offers; each table's _Impl binds the entity's columns.
 */
interface BaseDao<T> {
    /** A row with the same guid is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg obj: T)

    /** Returns the new row id, or -1 when a row with the same guid already exists (it stays as it is). */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIgnore(obj: T): Long

    @Delete
    fun delete(vararg obj: T)

    @Update
    fun update(vararg obj: T)

    /** Returns the number of rows changed: 0 when no row has the guid. */
    @Update
    fun updateIgnore(obj: T): Int
}
