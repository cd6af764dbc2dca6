/*
 * Saves a parsed preparator response into the database. It can wipe every table first, fills in
 * normalized item titles, and stores the content row. It then writes each entity list with an
 * insert that falls back to an update. The overridden properties give the base repository its
 * default URL, the call that fetches the response, and the stored update URL as LiveData.
 */
package cz.jalmevel.cityguide.preparator

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery

import com.android.example.github.api.ApiResponse

import cz.jalmevel.cityguide.DB
import cz.jalmevel.cityguide.c
import cz.jalmevel.cityguide.utils.normalize
import cz.jalmevel.et_importer.BaseDao
import cz.jalmevel.et_importer.PreparatorRepository

import kotlin.reflect.KFunction

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

class CityguidePreparatorRepository : PreparatorRepository<CityguidePreparatorResponse>() {
    override val defaultUrl: String = c.preparatorUrl

    override val importLiveDataCall: KFunction<LiveData<ApiResponse<CityguidePreparatorResponse>>> = CityguideClient.getInstance()::importLiveDataCall

    /**
     * The stored update URL is read as LiveData from the content table, so observers see a new
     * value once a response's content row is saved.
     */
    override val updateContentUrlLiveData: LiveData<String?> = DB.contentDao().getUpdateContentUrl()

    override fun saveResponseToDB(response: CityguidePreparatorResponse) {
        response.apply {
            // If a response has no entities, nothing is written, and the tables are not cleared
            // either.
            if (entities != null) {
                // Clearing first means every row from this response goes in as a fresh insert
                // instead of taking the update path.
                if (c.deleteDbBeforeImport) {
                    DB.clearAllTables()
                }

                GlobalScope.launch(Dispatchers.Default) {
                }

                // some custom processing
                entities?.run {
                    // The normalized title is set before the insert below, so the stored item rows
                    // already carry it.
                    item?.onEach { item ->
                        item.titleNormalized = item.title?.normalize()
                    }

                    // A content row without an update URL is not stored.
                    if (content?.updateContentUrl != null) {
                        DB.contentDao().insertOrUpdate(content)    // create content row
                    }
                }

                entities?.run {
                    with(DB) {
                        // The lists are written in this fixed order. A null list is skipped inside
                        // the helper.
                        insertOrUpdateV2(sectionDao(), section)
                        insertOrUpdateV2(itemDao(), item)
                        insertOrUpdateV2(attributeDao(), attribute)
                        insertOrUpdateV2(controlDao(), control)
                        insertOrUpdateV2(optionDao(), option)
                        insertOrUpdateV2(dateDao(), date)
                        insertOrUpdateV2(contactCardDao(), contactCard)
                        insertOrUpdateV2(contactDao(), contact)
                    }
                }
            }
        }
    }

    // rows that already exist are updated through a raw query built by the entity itself
    private fun <T : BaseDao<in L>, L : Any?> insertOrUpdateV2(dao: T, items: List<L>?) {
        // A null list does nothing.
        items?.forEach {
            // A result of -1L means the insert was ignored and the row already exists. Entities
            // that do not implement Updatable then stay as they were.
            if (dao.insertIgnore(it) == -1L) {
                (it as? Updatable)?.apply {
                    ("UPDATE ${updatableTableName} SET ${updateQueryPart} WHERE guid = ${updatableGuid}").apply {
                        // The full UPDATE statement is logged before it runs.
                        Timber.i(this)
                        DB.wtfDao().update(SimpleSQLiteQuery(this))
                    }
                }
            }
        }
    }
}
