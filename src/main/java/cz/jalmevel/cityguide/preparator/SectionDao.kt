/*
 * Declares the Room queries over the section table and its links through sectionItem to item. Most
 * queries return LiveData, so Room re-runs them and re-emits when the tables they read change.
 * Most list queries leave out demo rows, tab-bar rows and sections without a url. Some queries
 * return whole Section rows or SectionWithControls, and the others project section and item guids
 * and titles, or per-section link counts, into SectionPojo or SectionDemoPojo.
 */
package cz.jalmevel.cityguide.preparator

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SupportSQLiteQuery

import cz.jalmevel.cityguide.model.SectionDemoPojo
import cz.jalmevel.cityguide.model.SectionPojo
import cz.jalmevel.cityguide.model.SectionWithControls
import cz.jalmevel.et_importer.BaseDao

@Dao
interface SectionDao : BaseDao<Section> {
    /**
     * Returns only tab-bar sections, ordered by the `order` column, which needs backticks because
     * ORDER is an SQL keyword.
     */
    @Transaction
    @Query(
            "SELECT * FROM section " +
            "WHERE tabBar = 1 " +
            "ORDER BY `order`")
    fun loadTabbar(): LiveData<List<Section>>


    /**
     * The caller builds the SQL, and its columns must map onto Section; Room re-runs the query
     * only when the section table changes.
     */
    @RawQuery(observedEntities = [Section::class])
    fun load(query: SupportSQLiteQuery): LiveData<List<Section>>


    /**
     * The order isEvent DESC puts event sections (1) before the others, then sorts by title
     * without regard to case.
     */
    @Query(
            // bez vypisu kotev !
            "SELECT * " +
                    "FROM section " +
                    "WHERE isDemoData = 0 AND tabBar = 0 AND url IS NOT NULL " +   // uplne bez URL by to bylo nesmyslne (snaha o ukazani nezobrazitelne kategorie)
                    "ORDER BY isEvent DESC, LOWER(title)")
    fun loadAll(): LiveData<List<Section>>

    /**
     * The two correlated subqueries count each section's links by sort value. For example, three
     * sort=0 links and one sort=1 link give sectionSortTotal 3 and tourismSortTotal 1.
     */
    @Transaction
    @Query(
            // bez vypisu kotev !
            "SELECT s.guid as sectionGuid, s.title as sectionTitle, " +
                    " (SELECT count(iS.guid) FROM sectionItem iS WHERE iS.sectionGuid = s.guid AND iS.sort = 0) as sectionSortTotal, " +
                    " (SELECT count(iT.guid) FROM sectionItem iT WHERE iT.sectionGuid = s.guid AND iT.sort = 1) as tourismSortTotal " +
                    "FROM section s " +
                    "WHERE isDemoData = 0 AND tabBar = 0 AND url IS NOT NULL " +   // uplne bez URL by to bylo nesmyslne (snaha o ukazani nezobrazitelne kategorie)
                    "ORDER BY isEvent DESC, LOWER(title)")
    fun loadAllX(): LiveData<List<SectionPojo>>

    /**
     * The INNER JOINs drop a section that has no sort=0 links, so such a guid gives an empty list.
     * Because there is only one guid, the isEvent and title keys are constant, and the rows come
     * out in link `order`.
     */
    @Transaction
    @Query(
            // bez vypisu kotev !
            "SELECT s.guid as sectionGuid, s.title as sectionTitle, i.guid as itemGuid, i.title as itemTitle, iS.sort as sectionSort "+
            "FROM section s " +
            "INNER JOIN sectionItem iS ON s.guid=iS.sectionGuid " +
            "INNER JOIN item i ON iS.itemGuid=i.guid " +
            "WHERE isDemoData = 0 " +
                "AND iS.sort = 0 " +
                "AND s.guid = :guid " +
                "AND s.url IS NOT NULL " + // takove chci vypustit
            "ORDER BY isEvent DESC, LOWER(s.title) ASC, iS.`order` ASC ")
    fun getSectionsWithItemsPre21(guid: Long): LiveData<List<SectionPojo>>


    /**
     * Room observes only Section for these raw queries, so changes to sectionItem or item alone do
     * not refresh the LiveData.
     */
    @RawQuery(observedEntities = [Section::class])
    fun getSectionsWithItems(query: SupportSQLiteQuery): LiveData<List<SectionPojo>>


    @RawQuery(observedEntities = [Section::class])
    fun getSections2(query: SupportSQLiteQuery): LiveData<List<SectionPojo>>



    /**
     * Uses the same link counts as loadAllX but keeps beacon sections. With no ORDER BY, SQLite
     * returns the rows in an unspecified order.
     */
    @Query(
            "SELECT s.guid as sectionGuid, s.title as sectionTitle, " +
                    " (SELECT count(iS.guid) FROM sectionItem iS WHERE iS.sectionGuid = s.guid and iS.sort = 0) as sectionSortTotal, " +
                    " (SELECT count(iT.guid) FROM sectionItem iT WHERE iT.sectionGuid = s.guid and iT.sort = 1) as tourismSortTotal FROM section s " +
                    "WHERE isDemoData = 0 AND tabBar = 0 AND beacon = 1")
    fun loadDashboard(): LiveData<List<SectionWithControls>>

        // kvuli *WithControls vraci vse
    @Transaction
    @Query("SELECT * FROM section WHERE guid = :guid")
    fun load(guid: Long): LiveData<SectionWithControls>


    /**
     * If several sections share a url, LIMIT 1 without ORDER BY picks any one of them; when no row
     * matches, the LiveData emits null.
     */
    @Query("SELECT * FROM section WHERE url = :url LIMIT 1")
    fun loadByUrl(url: String) :  LiveData<SectionWithControls>

    /**
     * Rows are sorted by section `order`, then by link `order` within each section, and only
     * sort=0 links of listable sections are kept.
     */
    @Query(
        "SELECT s.guid as sectionGuid, s.title as sectionTitle, i.guid as itemGuid, i.title as itemTitle, iS.sort as itemSort   " +
                "FROM section s " +
                "INNER JOIN sectionItem iS ON s.guid=iS.sectionGuid " +
                "INNER JOIN item i ON iS.itemGuid=i.guid " +
                "WHERE isDemoData = 0 AND tabBar = 0 AND iS.sort = 0 AND s.url IS NOT NULL ORDER BY s.`order` ASC, iS.`order` ASC ")
    @Transaction
    fun loadDemo() : LiveData<SectionDemoPojo>

    /**
     * The searchText goes to LIKE unchanged, so the caller adds any wildcards: "%park%" matches
     * titles that contain park, and SQLite LIKE ignores ASCII case.
     */
    @Query(
        "SELECT s.guid as sectionGuid, s.title as sectionTitle, i.guid as itemGuid, i.title as itemTitle, iS.sort as itemSort   " +
        "FROM section s " +
        "INNER JOIN sectionItem iS ON s.guid=iS.sectionGuid " +
        "INNER JOIN item i ON iS.itemGuid=i.guid " +
        "WHERE isDemoData = 0 AND tabBar = 0 AND iS.sort = 0 AND s.url IS NOT NULL AND i.title like :searchText ORDER BY iS.`order` ASC ")
    fun loadSearchDemo(searchText: String) : LiveData<List<SectionPojo>>

    /**
     * The guid test sits in the JOIN condition, which under INNER JOIN filters the same as WHERE.
     * There is no demo, tabBar, url or sort filter, so links with both sort values appear.
     */
    @Transaction
    @Query(
        "SELECT s.guid as sectionGuid, s.title as sectionTitle, i.guid as itemGuid, i.title as itemTitle, iS.sort as sectionSort " +
        "FROM section s " +
        "INNER JOIN sectionItem iS ON (s.guid=iS.sectionGuid " +
        " AND s.guid = :guid) " +
        "INNER JOIN item i ON iS.itemGuid=i.guid " +
        "ORDER BY iS.`order` ASC "
    )
    fun loadX(guid: Long): LiveData<List<SectionPojo>>

    /**
     * This is a blocking call, so Room rejects it on the main thread unless main-thread queries
     * are allowed. With a null url, url = NULL is never true, so only the guid can match.
     */
    @Transaction
    @Query("SELECT * FROM section WHERE guid = :guid OR url = :url LIMIT 1")
    fun loadFirstByGuidOrUrl(guid: Long, url: String?) : SectionWithControls?

}
