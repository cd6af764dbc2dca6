package cz.jalmevel.cityguide.preparator

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import cz.jalmevel.et_importer.BaseDao

@Dao
interface AttributeDao : BaseDao<Attribute> {
    /** The distinct values of the TAG attributes (type 12). */
    @Query("SELECT DISTINCT value from Attribute WHERE type = 12")
    fun getUsedOptionsValues(): LiveData<List<String>>
}
