/*
 * Item DAO. Besides BaseDao's writes, it finds items by guid, URL, beacon string or search text
 * and loads the dashboard, newest and to-be-deleted lists. Most reads return LiveData, and a few
 * return values directly.
 */
package cz.jalmevel.cityguide.preparator

import androidx.lifecycle.LiveData

import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.cityguide.model.ItemPojoDashboard
import cz.jalmevel.cityguide.model.ItemWithDatePojo
import cz.jalmevel.et_importer.BaseDao

interface ItemDao : BaseDao<Item> {
    /**
     * This and the other non-LiveData reads return their result straight away, so the caller waits
     * for the query.
     */
    fun loadItemGuid(itemUrl: String): Long

    fun load(itemGuid: Long): LiveData<ItemPojo>

    fun loadByBeaconString(beaconString: String): LiveData<Item?>

    fun loadSearchDemo(searchTextAscii: String?): LiveData<List<ItemPojo>>

    fun getLastMessageReleaseDate(): java.util.Date

    fun loadAll(itemUrls: List<String>?): LiveData<List<Item>>

    fun loadImportantEvents(): LiveData<List<ItemPojoDashboard>>

    fun loadNewestEvents(): LiveData<List<ItemPojo>>

    /**
     * With no argument, at most three messages are requested.
     */
    fun loadNewestMessages(limit: Int = 3): LiveData<List<ItemPojo>>

    fun loadFirstByGuidOrUrl(guid: Long, url: String): ItemPojo?

    fun loadAllToBeDeleted(): LiveData<List<ItemWithDatePojo>>

    fun getNewMessagesCount(date: java.util.Date): LiveData<Int>

    /**
     * With no value given, the item is marked hidden.
     */
    fun setHidden(itemGuid: Long, value: Boolean = true)
}
