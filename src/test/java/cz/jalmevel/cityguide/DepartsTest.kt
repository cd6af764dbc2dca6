/*
 * Tests the public transport departure list. The stub content is copied into a temporary folder,
 * and two extra stops are inserted into its XML before the server starts on that folder. Each test
 * opens a stop from the "Služby" section and waits for the loading overlay to go away. It then
 * checks either the departure rows (order, line, time, delay text and colour) or the empty and
 * no-id cases.
 */
package cz.jalmevel.cityguide

import android.view.View
import android.widget.TextView
import cz.jalmevel.cityguide.widget.ListItemWidgetMHD
import cz.jalmevel.cityguide.widget.ListItemWidgetV2
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
class DepartsTest {
    companion object {
        @get:ClassRule @JvmStatic val folder = TemporaryFolder()

        /** The content with two more stops: "hrad", which the timetable lacks, and one without its stop id. */
        @BeforeClass @JvmStatic fun server() {
            AppRun.content.copyRecursively(folder.root)
            val xml = folder.root.resolve("bukovec.xml")
            // The marker must appear in the XML exactly as written, with its four leading spaces.
            // Otherwise replace leaves the file unchanged and the two stops are missing.
            xml.writeText(xml.readText().replace("    <!-- dates -->", """
                <Item guid="1605" type="5" sortIndex="5" itemSection="108" iconUrl="assets://bus" title="Odjezdy: U Hradu"/>
                <Item guid="1606" type="5" sortIndex="6" itemSection="108" iconUrl="assets://bus" title="Odjezdy: Točna"/>
                <Attribute guid="7632" attributeItem="1605" type="800" value="hrad"/>
                <!-- dates -->""".trimIndent()))
            AppRun.startServer(folder.root)
        }
        @AfterClass @JvmStatic fun stop() = AppRun.stopServer()
    }

    @After fun db() = AppRun.closeDatabase()

    private fun open(stop: String) = AppRun.launch().get().also {
        assertTrue(AppRun.openItem(it, "Služby", stop))
        // "== false" makes a missing overlay count as still loading, and the list must also hold
        // at least one widget.
        AppRun.settle { it.findViewById<View>(R.id.fl_loading)?.isShown == false && AppRun.widgets(it).isNotEmpty() }
    }

    @Test
    fun theStopsNextDeparturesAreListedInTimeOrderWithTheirDelayColours() {
        // The current time, as minutes since midnight.
        val now = LocalTime.now().toSecondOfDay() / 60
        val a = open("Odjezdy: Náměstí Míru")
        // each row as shown: line, time, delay text and its colour
        val rows = AppRun.widgets(a).map { w -> AppRun.row(a) { it === w }!!.let { r ->
            val delay = r.findViewById<TextView>(R.id.textDelay)
            // Each row as a list of four values: line number, departure time, delay text and delay
            // text colour.
            listOf(r.findViewById<TextView>(R.id.textNumber).text.toString(), r.findViewById<TextView>(R.id.textSubtitle).text.toString(), delay.text.toString(), delay.currentTextColor)
        } }
        assertTrue(rows.size in 1..16)
        // Minutes until each departure, wrapped over midnight. At 23:50 (1430), a departure at
        // 00:10 gives (10 − 1430 + 1440) % 1440 = 20, so it sorts after one at 23:55 (5).
        val ahead = rows.map { (LocalTime.parse(it[1] as String).toSecondOfDay() / 60 - now + 1440) % 1440 }
        assertEquals(ahead.sorted(), ahead)
        // the timetable: line 12 on time, line 7 four minutes late, line 25 without live information
        val delays = mapOf("12" to listOf("včas", R.color.departsGreen), "7" to listOf("+4 min", R.color.departsRed), "25" to listOf("", R.color.departsBlack))
        // The expected colour is resolved from its resource, because the view reports a resolved
        // colour int. A line missing from the map fails on the !!.
        for (row in rows) assertEquals(delays[row[0]]!!.let { listOf(row[0], row[1], it[0], a.getColor(it[1] as Int)) }, row)
    }

    @Test
    fun aStopWithNoDepartureShowsTheEmptyTextAndOneWithoutItsIdStopsLoading() {
        val a = open("Odjezdy: U Hradu")
        // The "hrad" stop is missing from the timetable, so no departure rows are shown, only the
        // empty text.
        assertTrue(AppRun.widgets(a).none { it is ListItemWidgetMHD })
        assertTrue(AppRun.texts(a).contains("Žádný odjezd v nejbližších třech hodinách."))

        // Goes back to the list of stops to open the second added stop, the one without an id
        // attribute.
        a.onBackPressed()
        AppRun.settle(2000)
        assertTrue(AppRun.clickRow(a) { (it as? ListItemWidgetV2)?.titleText == "Odjezdy: Točna" })
        AppRun.settle(3000)
        // The overlay must be gone after a fixed wait. Comparing against false also fails if the
        // overlay view is missing.
        assertEquals(false, a.findViewById<View>(R.id.fl_loading)?.isShown)
    }
}
