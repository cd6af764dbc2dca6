package cz.jalmevel.et_importer

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

/** Runs SQL built at run time (deletes and updates of the import). */
@Dao
interface WtfDao {
    @RawQuery
    fun delete(query: SupportSQLiteQuery): Int

    @RawQuery
    fun update(query: SupportSQLiteQuery): Int
}
