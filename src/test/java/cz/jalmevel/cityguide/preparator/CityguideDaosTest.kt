/*
 * Tests the Room DAOs of CityguideDatabase against an in-memory database. The architecture task
 * executor is replaced so that LiveData delivery and Room work run at once on the test thread. The
 * now extension reads a LiveData's current value through a brief observer. The tests cover loading
 * sections with their children, items and relations in sort order; the reimport path through
 * insertIgnore and a raw UPDATE; hiding items; and lookups by guid or url, including what comes
 * back when nothing matches.
 */
package cz.jalmevel.cityguide.preparator

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import androidx.sqlite.db.SimpleSQLiteQuery
import cz.jalmevel.cityguide.constant.SectionType
import cz.jalmevel.et_importer.BaseDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CityguideDaosTest {
    private lateinit var db: CityguideDatabase

    @Before
    fun setUp() {
        // LiveData and Room's refreshes run at once on the test thread
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            // Reporting the test thread as the main thread lets LiveData's main-thread checks
            // pass.
            override fun isMainThread() = true
        })
        // allowMainThreadQueries is needed because every query here runs on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CityguideDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        // Resetting the delegate to null brings back the default executor, so the inline one does
        // not leak into other tests.
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    /**
     * Observing forever makes the LiveData active, and with the inline executor it delivers its
     * value at once; the observer is removed straight away. The result is null if nothing was
     * delivered.
     */
    private fun <T> LiveData<T>.now(): T? {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        removeObserver(observer)
        return value
    }

    private fun date(millis: Long) = java.util.Date(millis)

    /** The import's path for a row that exists: insertIgnore refuses it, the entity's UPDATE changes it. */
    private fun <T : Updatable> reimport(dao: BaseDao<T>, entity: T) {
        // insertIgnore returns -1 when a row with this guid already exists.
        assertEquals(-1L, dao.insertIgnore(entity))
        // Builds the UPDATE from the entity's own table name, SET clause and guid.
        db.wtfDao().update(SimpleSQLiteQuery("UPDATE ${entity.updatableTableName} SET ${entity.updateQueryPart} WHERE guid = ${entity.updatableGuid}"))
    }

    @Test
    fun sectionComesBackWithChildrenItemsAndTheirRelations() {
        db.sectionDao().insert(Section(1L, title = "Events", type = SectionType.DASHBOARD.value, url = "cityguide://events"),
            Section(2L, title = "Sub", sectionSection = 1L, sortIndex = 1), Section(3L, title = "Other"))
        db.itemDao().insert(Item(10L, title = "Second", itemSection = 1L, sortIndex = 2, itemContactCard = 100L),
            Item(11L, title = "First", itemSection = 1L, sortIndex = 1), Item(12L, itemSection = 3L))
        db.attributeDao().insert(Attribute(30L, attributeItem = 10L, sortIndex = 2, type = 1),
            Attribute(31L, attributeItem = 10L, sortIndex = 1, type = 21), Attribute(32L, attributeItem = 12L))
        db.dateDao().insert(Date(40L, dateItem = 10L, startDate = date(2000)), Date(41L, dateItem = 10L, startDate = date(1000), endDate = date(1500)))
        db.contactCardDao().insert(ContactCard(100L, title = "Card"))
        db.contactDao().insert(Contact(60L, 1, "123", contactContactCard = 100L), Contact(61L, 2, "a@b.cz", contactContactCard = 101L))
        db.controlDao().insert(Control(50L, controlSection = 1L, type = 6))
        db.optionDao().insert(Option(70L, 2, null, null, "b", "B", null, optionControl = 50L),
            Option(71L, 1, null, null, "a", "A", null, optionControl = 50L))

        // The query for section 1 returns section 1 and its child 2, but not section 3.
        val sections = db.sectionDao().getSectionsWithItems(QueryHelper.getSectionsForSection(1L)).now()!!
        assertEquals(listOf(1L, 2L), sections.map { it.section.guid })
        val items = sections[0].items
        // Items come in sortIndex order, not guid order: 11 (index 1) comes before 10 (index 2).
        assertEquals(listOf(11L, 10L), items.map { it.item.guid })
        assertEquals(listOf(31L, 30L), items[1].attributes.map { it.guid })
        // Dates come ordered by startDate: 41 at 1000 ms comes before 40 at 2000 ms.
        assertEquals(listOf(41L, 40L), items[1].dates.map { it.guid })
        assertEquals(date(1500), items[1].dates[0].endDate)
        // Contacts reach item 10 through its contact card 100; contact 61 belongs to card 101 and
        // is not listed.
        assertEquals(listOf("123"), items[1].contacts.map { it.value })
        assertEquals(0, items[0].contacts.size + items[0].attributes.size + sections[1].items.size)
        // Options are ordered by sortIndex, so 71 ("a", index 1) comes before 70 ("b", index 2).
        assertEquals(listOf("a", "b"), sections[0].controls.single().options.map { it.value })

        val dashboard = db.sectionDao().loadDashboard().now()!!
        // Only section 1 has the DASHBOARD type, so the dashboard holds only that section.
        assertEquals(listOf(1L), dashboard.map { it.section.guid })
        assertEquals(6, dashboard[0].controls[0].control.type)
        assertEquals(listOf(1L), db.sectionDao().loadX(1L).now()!!.map { it.section.guid })
        assertEquals(listOf(11L, 10L), db.sectionDao().loadX(1L).now()!![0].items.map { it.item.guid })
    }

    @Test
    fun reimportUpdatesTheExistingRowThroughUpdateQueryPart() {
        db.itemDao().insert(Item(10L, title = "Old", url = "cityguide://item", hidden = false))
        db.dateDao().insert(Date(40L, dateItem = 10L, startDate = date(1000)))
        // The apostrophe in the title tests the quoting in the SET clause; the new entity has no
        // url, and the test expects the old url to stay.
        reimport(db.itemDao(), Item(10L, title = "O'Neil", hidden = true))
        reimport(db.dateDao(), Date(40L, dateItem = 10L, startDate = date(5000)))

        val item = db.itemDao().loadFirstByGuidOrUrl(10L, "")!!
        assertEquals("O'Neil", item.item.title)
        assertEquals("cityguide://item", item.item.url)
        assertEquals(true, item.item.hidden)
        assertEquals(date(5000), item.dates.single().startDate)
    }

    @Test
    fun setHiddenTakesAnItemOutOfTheListsAndBack() {
        db.sectionDao().insert(Section(1L, url = "cityguide://news"))
        db.itemDao().insert(Item(20L, title = "A", titleNormalized = "a", itemSection = 1L, releaseDate = date(2000)),
            Item(21L, title = "B", titleNormalized = "b", itemSection = 1L, releaseDate = date(3000)))

        // With its default argument, setHidden hides the item; passing false shows it again.
        db.itemDao().setHidden(21L)
        assertEquals(listOf(20L), db.itemDao().loadNewestMessages().now()!!.map { it.item.guid })
        // Only item 20 counts as a new message released after 1000 ms, because 21 is hidden.
        assertEquals(1, db.itemDao().getNewMessagesCount(date(1000)).now())
        assertEquals(emptyList<Long>(), db.itemDao().loadSearchDemo("%b%").now()!!.map { it.item.guid })

        db.itemDao().setHidden(21L, false)
        // Newest come first: 21 (released at 3000 ms) before 20 (at 2000 ms).
        assertEquals(listOf(21L, 20L), db.itemDao().loadNewestMessages().now()!!.map { it.item.guid })
    }

    @Test
    fun findsByUrlOrGuidAndAnswersZeroOrNullForNoMatch() {
        db.itemDao().insert(Item(10L, url = "cityguide://item"))
        db.sectionDao().insert(Section(1L, url = "cityguide://news"))

        assertEquals(10L, db.itemDao().loadItemGuid("cityguide://item"))
        // A url that matches nothing yields 0, not null.
        assertEquals(0L, db.itemDao().loadItemGuid("cityguide://none"))
        assertEquals(10L, db.itemDao().loadFirstByGuidOrUrl(-1L, "cityguide://item")!!.item.guid)
        assertEquals(10L, db.itemDao().loadFirstByGuidOrUrl(10L, "-1")!!.item.guid)
        // A guid of -1 and a url of "-1" match nothing, so the lookup returns null.
        assertNull(db.itemDao().loadFirstByGuidOrUrl(-1L, "-1"))

        assertEquals(1L, db.sectionDao().loadFirstByGuidOrUrl(-1L, "cityguide://news")!!.section.guid)
        // A null url still finds the section by its guid.
        assertEquals(1L, db.sectionDao().loadFirstByGuidOrUrl(1L, null)!!.section.guid)
        assertNull(db.sectionDao().loadFirstByGuidOrUrl(-1L, "-1"))
    }
}
