/*
 * Runs CityguidePreparatorRepository's import against a local content server that serves a
 * temporary copy of stubs/content. It then checks the app database and the downloaded files.
 * import records the callbacks in the order they arrive and pumps the main looper until the
 * completion callback comes or 20 seconds pass. query reads the first column of the first row
 * through DB's open helper. Teardown stops the server and closes the database, so each test starts
 * empty.
 */
package cz.jalmevel.cityguide.preparator

import android.os.Looper
import contentserver.ContentServer
import cz.jalmevel.cityguide.AppRun
import cz.jalmevel.cityguide.DB
import cz.jalmevel.et_importer.PreparatorUtils
import cz.jalmevel.et_kutils.appContext
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory

/** The import from the content server's stand-in (on a free port) into the app's database. */
@RunWith(RobolectricTestRunner::class)
class CityguidePreparatorRepositoryTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var content: File
    private lateinit var server: ContentServer

    private val document get() = File(content, "bukovec.xml")

    @Before
    fun setUp() {
        // appContext has to be set first, because the import receives it and the file lookups rely
        // on it.
        appContext = RuntimeEnvironment.getApplication()
        content = tmp.newFolder("content")
        // Working on a copy lets tests delete or rewrite the document without changing
        // stubs/content.
        File("stubs/content").copyRecursively(content)
        server = AppRun.startServer(content)
    }

    @After
    fun tearDown() {
        AppRun.stopServer()
        AppRun.closeDatabase()
    }

    /** Runs CityguidePreparatorRepository().import until its completion callback; the calls in their order. */
    private fun import(): List<String> {
        val calls = mutableListOf<String>()
        // The failure/completion callback records "done" with its code and message, and null
        // values appear as "null"; the success callback records "success".
        CityguidePreparatorRepository().import(appContext, { code, msg -> calls.add("done $code $msg") }, { calls.add("success") })
        val deadline = System.currentTimeMillis() + 20_000
        // Idling the main looper lets callbacks posted to it run; at the deadline the loop stops
        // anyway and returns whatever calls were recorded.
        while (calls.none { it.startsWith("done") } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return calls
    }

    /**
     * Returns null when the query yields no row.
     */
    private fun query(sql: String): String? =
        DB.openHelper.readableDatabase.query(sql).use { if (it.moveToFirst()) it.getString(0) else null }

    @Test
    fun importFillsTheDatabaseWithTheDocumentThenCallsSuccessAndTheCallbackWithNulls() {
        assertEquals(listOf("success", "done null null"), import())

        val xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(document)
        for (table in listOf("Section", "Item", "Attribute", "Date", "Control", "Option", "ContactCard", "Contact")) {
            // Each table must hold as many rows as the document has elements of the same name; the
            // table name serves as the assertion message.
            assertEquals(table, xml.getElementsByTagName(table).length.toString(), query("SELECT count(*) FROM `$table`"))
        }
        // The latitude is rounded to four places so the text comparison does not depend on the
        // floating-point digits.
        assertEquals("Rozhledna Na Skále|111|49.3061|files/rozhledna.png", query("SELECT title || '|' || itemSection || '|' || round(latitude, 4) || '|' || thumbnailPath FROM Item WHERE guid = 1301"))
        // The stored update URL points at this test server's base URL.
        assertEquals("${server.baseUrl}/content/bukovec.xml", query("SELECT updateContentUrl FROM Content"))
        // the files the document names are downloaded and found by their path
        assertArrayEquals(File(content, "files/vyhlaska.pdf").readBytes(), PreparatorUtils.getLocalFileFromPath("files/vyhlaska.pdf")!!.readBytes())
    }

    @Test
    fun aServerErrorReachesTheCallbackWithItsCode() {
        document.delete()

        // With the document gone, the completion callback gets 404 and the server's message,
        // success is never called and no items are stored.
        assertEquals(listOf("done 404 Not found: bukovec.xml"), import())
        assertEquals("0", query("SELECT count(*) FROM Item"))
    }

    @Test
    fun aSecondImportOfAChangedDocumentUpdatesTheRows() {
        import()
        val items = query("SELECT count(*) FROM Item")!!.toInt()
        val released = query("SELECT releaseDate FROM Item WHERE guid = 1001")
        // The new document gives item 1001 only a title and section 101 only a color, and adds
        // item 1005.
        document.writeText("""<Response><entities><Content guid="1" updateContentUrl="http://127.0.0.1:8080/content/bukovec.xml"/>
            <Section guid="101" color="0D47A1"/><Item guid="1001" title="Mostní ulice je průjezdná"/>
            <Item guid="1005" type="1" itemSection="101" title="Nová lávka"/></entities></Response>""")

        assertEquals(listOf("success", "done null null"), import())
        // Attributes missing from the new element keep their old values: the title changes while
        // releaseDate and itemSection stay.
        assertEquals("Mostní ulice je průjezdná|$released|101", query("SELECT title || '|' || releaseDate || '|' || itemSection FROM Item WHERE guid = 1001"))
        assertEquals("0D47A1|Aktuality", query("SELECT color || '|' || title FROM Section WHERE guid = 101"))
        // Exactly one row is added, for item 1005.
        assertEquals("${items + 1}", query("SELECT count(*) FROM Item"))
    }
}
