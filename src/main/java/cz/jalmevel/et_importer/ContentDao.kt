package cz.jalmevel.et_importer

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface ContentDao : BaseDao<Content> {
    @Query("SELECT updateContentUrl from Content LIMIT 1")
    fun getUpdateContentUrl(): LiveData<String?>

    @Query("SELECT * from Content LIMIT 1")
    fun getContent(): Content?

    /** Writes the row for the content's guid: inserted when new, otherwise updated in place. */
    fun insertOrUpdate(content: Content?) {
        if (content != null && insertIgnore(content) == -1L) {
            updateIgnore(content)
        }
    }
}
