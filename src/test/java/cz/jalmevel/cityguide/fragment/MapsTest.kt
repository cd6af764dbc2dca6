/*
 * Drives MainActivity under Robolectric through the map screens that dashboard tiles open, and
 * checks the Mapbox styles, sources, layers and images the map fragments build. A local content
 * server runs for the whole class and the database is closed after each test, so every test
 * launches the app afresh against the same content. The helpers tile, click and dialog find their
 * way by section guid, visible text and menu action views. Each waits in AppRun.settle for the
 * next screen before any assertion reads the map state. One test restarts the server on an edited
 * copy of the content and puts the default server back in finally.
 */
package cz.jalmevel.cityguide.fragment

import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.geojson.LineString
import cz.jalmevel.cityguide.AppRun
import cz.jalmevel.cityguide.MainActivity
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.utils.CityguidePrefs
import cz.jalmevel.cityguide.widget.BasicDashboardWidget
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapsTest {
    companion object {
        /**
         * The server lives for the whole class, so any test that swaps it must restore it before
         * the next test runs.
         */
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
        @AfterClass @JvmStatic fun stop() = AppRun.stopServer()
    }

    @get:Rule val tmp = TemporaryFolder()

    /**
     * Closing the database after each test lets the next AppRun.launch open it anew.
     */
    @After fun db() = AppRun.closeDatabase()

    /**
     * The fragment in R.id.container is the screen currently shown, and tests cast it to the map
     * type they expect.
     */
    private fun frag(a: MainActivity) = a.supportFragmentManager.findFragmentById(R.id.container)

    /** The dashboard tile of the section, tapped. */
    private fun tile(a: MainActivity, guid: Long) {
        // Taps the dashboard row whose widget carries the section with this guid; rows of other
        // widget types fail the safe cast and are skipped.
        AppRun.clickRow(a) { (it as? BasicDashboardWidget)?.sectionWithControls?.section?.guid == guid }
        // Map styles load asynchronously, so the wait ends only once a map fragment has a style,
        // or once a simple list has appeared instead.
        AppRun.settle { (frag(a) as? MapBoxMapFragment)?.mapBoxMap?.style != null || frag(a) is ListFragmentSimple }
    }

    /**
     * Takes the last shown TextView with exactly this text, then walks up its parents to the first
     * view with a click listener, because the label itself is often not the clickable view; first
     * throws if no ancestor is clickable.
     */
    private fun click(root: View, text: String) = AppRun.shown(root).last { (it as? TextView)?.text?.toString() == text }
        .let { v -> generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick() }

    /**
     * Opens a menu item's dialog by clicking its action view, waits, and returns the dialog
     * window's root view, which it finds in the child fragment manager by tag.
     */
    private fun dialog(m: AdvancedMapFragment, item: MenuItem?, tag: String): View {
        item!!.actionView!!.performClick()
        AppRun.settle(1000)
        return (m.childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
    }

    @Test
    fun sectionMapHoldsAMarkerPerItemAndTheTrackAndTheBubbleOpensTheDetail() {
        val a = AppRun.launch().get()
        tile(a, 107)
        AppRun.settle { "Mapa památek" in AppRun.texts(a) }
        AppRun.click(a, "Mapa památek")
        // The bubble layer is the last thing this test waits for, so the style checks below run
        // only after it has been added.
        AppRun.settle { (frag(a) as? SectionMapFragment)?.mapBoxMap?.style?.getLayer("BUBBLE_LAYER_ID") != null }
        val f = frag(a) as SectionMapFragment
        val style = f.mapBoxMap!!.style!!
        // One feature per item of the section, in this order, each with its own marker image named
        // after its guid.
        assertEquals(listOf("1501", "1502"), f.featureCollection!!.features()!!.map { it.getStringProperty("PROPERTY_GUID") })
        assertTrue(style.getImage("map-marker-1501") != null && style.getImage("map-marker-1502") != null)
        val track = (style.getSource("LINE_SOURCE_ID") as GeoJsonSource).features()[0].geometry() as LineString
        // The track line read from LINE_SOURCE_ID must hold five coordinates.
        assertEquals(5, track.coordinates().size)

        val kaple = LatLng(49.3105, 14.1521)
        // The first click on the item's position adds an image named by its bare guid; a second
        // click on the same spot opens the detail.
        f.mapBoxMap!!.performMapClick(kaple)
        assertTrue(style.getImage("1502") != null)
        f.mapBoxMap!!.performMapClick(kaple)
        AppRun.settle { frag(a) is DetailFragment }
        assertTrue(AppRun.texts(a).contains("Baroko"))
    }

    @Test
    fun advancedMapClickListsTheItemsUnderItAndARowOpensTheDetail() {
        val a = AppRun.launch().get()
        tile(a, 104)
        val m = frag(a) as AdvancedMapFragment
        val hrad = LatLng(49.3088, 14.1475)
        // Zooming to 16 lets the click at the castle's position hit only that item, so the chapel
        // nearby must not be listed.
        m.mapBoxMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(hrad, 16.0)) // the user zooms in
        m.mapBoxMap!!.performMapClick(hrad)
        AppRun.settle(1000)
        assertTrue(AppRun.texts(a).contains("Hrad Bukovec"))
        assertFalse(AppRun.texts(a).contains("Kaple sv. Anny"))
        AppRun.click(a, "Hrad Bukovec")
        AppRun.settle { frag(a) is DetailFragment }
        assertTrue(AppRun.texts(a).containsAll(listOf("Zřícenina hradu nad řekou.", "+420 380 000 111")))
    }

    @Test
    fun filterSwitchHidesItsLayerAndTheStyleDialogSwitchesTheStyle() {
        val a = AppRun.launch().get()
        tile(a, 104)
        val m = frag(a) as AdvancedMapFragment
        // Turning off "Sport" in the filter dialog hides the mista-sport layer and leaves
        // mista-kultura visible.
        click(dialog(m, m.filterMenuItem, "dialog_filter_mapboxmap"), "Sport")
        AppRun.settle(1000)
        assertEquals(Property.NONE, m.mapBoxMap!!.style!!.getLayer("mista-sport")!!.visibility.value)
        assertEquals(Property.VISIBLE, m.mapBoxMap!!.style!!.getLayer("mista-kultura")!!.visibility.value)

        // After the switch to the summer style, the sport layer is still hidden, which shows that
        // the filter outlives a style reload.
        click(dialog(m, m.dateFilterMenuItem, "dialog_date_filter_mapboxmap"), "Letní mapa")
        AppRun.settle(2000)
        assertTrue(m.mapBoxMap!!.style!!.uri.endsWith("styl-leto.json"))
        assertEquals(Property.NONE, m.mapBoxMap!!.style!!.getLayer("mista-sport")!!.visibility.value)
    }

    @Test
    fun feelingMapAddsItsSources() {
        val a = AppRun.launch().get()
        tile(a, 105)
        val m = frag(a) as FeelingMapFragment
        AppRun.settle { m.mapBoxMap?.style?.getSource("pocity") != null }
        assertEquals(2, (m.mapBoxMap!!.style!!.getSource("pocity") as GeoJsonSource).features().size)
    }

    @Test
    fun mapWithoutStyleUrlTakesTheStyleOfItsControlAndNewOptionsBadgeTheirOwnButton() {
        // Copies the content into a temporary folder so the document can be edited there without
        // touching the shared content.
        AppRun.content.copyRecursively(tmp.root)
        val xml = tmp.root.resolve("bukovec.xml")
        // Drops the styleUrl parameter from the map URL, so the map has to take its style from its
        // control.
        xml.writeText(xml.readText().replace("mapbox?styleUrl=http://127.0.0.1:8080/content/map/styl-leto.json&amp;", "mapbox?"))
        AppRun.stopServer()
        AppRun.startServer(tmp.root)
        try {
            // The finally block brings back the default server even when an assertion fails.
            styleControlAndBadges(AppRun.launch().get())
        } finally {
            AppRun.stopServer()
            AppRun.startServer()
        }
    }

    private fun styleControlAndBadges(a: MainActivity) {
        tile(a, 104)
        // With no styleUrl, the map opens with the winter style taken from its control.
        assertTrue((frag(a) as AdvancedMapFragment).mapBoxMap!!.style!!.uri.endsWith("styl-zima.json"))

        // a layer option that came with new content
        a.onBackPressed()
        // Removes mista-sport from the set of noticed filter options so that it counts as new; the
        // !! relies on the first visit having stored that set.
        CityguidePrefs.prefs.edit().putStringSet("FILTER_NOTICED_104", CityguidePrefs.prefs.getStringSet("FILTER_NOTICED_104", null)!! - "mista-sport").commit()
        tile(a, 104)
        val m = frag(a) as AdvancedMapFragment
        fun badge(item: MenuItem?) = item!!.actionView!!.findViewById<TextView>(R.id.badgeTextView).takeIf { it.isShown }?.text?.toString()
        // Only the filter button shows a badge, with 1 for its one new option; the date filter's
        // badge stays hidden.
        assertEquals("1", badge(m.filterMenuItem))
        assertEquals(null, badge(m.dateFilterMenuItem))
    }
}
