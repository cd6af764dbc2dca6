/*
 * Tests the app's start and its main navigation. The dashboard is built from the served content
 * and must show 11 tiles, and a tile must open what its url names. Further tests check the grid's
 * span count on a dense screen, each of the three dashboard fragments, and a slider event whose
 * section has no colour. Bottom tabs are checked, including back with an empty stack and a tab
 * section that has lost its icon. Several tests change rows with raw SQL on a separate thread,
 * join it, then wait for the UI. The database is closed after each test.
 */
package cz.jalmevel.cityguide

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cz.jalmevel.cityguide.fragment.AboutFragment
import cz.jalmevel.cityguide.fragment.DashboardFragment
import cz.jalmevel.cityguide.fragment.DashboardFragment2
import cz.jalmevel.cityguide.fragment.DashboardFragment3
import cz.jalmevel.cityguide.fragment.DefectsListFragment
import cz.jalmevel.cityguide.fragment.DetailFragment
import cz.jalmevel.cityguide.fragment.PinpointFragment
import cz.jalmevel.cityguide.widget.BasicDashboardWidget
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
        @AfterClass @JvmStatic fun stop() = AppRun.stopServer()
    }

    @After fun db() = AppRun.closeDatabase()

    /**
     * Returns a predicate for clickRow. It is true only for a BasicDashboardWidget whose section
     * url equals url; any other widget, or one without a section, gives false.
     */
    private fun tile(url: String) = { w: Any -> (w as? BasicDashboardWidget)?.sectionWithControls?.section?.url == url }

    @Test
    fun startShowsTheDashboardWithTheContentsTilesAndATileOpensWhatItsUrlNames() {
        val a = AppRun.launch().get()
        // The count must match exactly, so any tile added to or removed from the served content
        // changes this number.
        assertEquals(11, AppRun.widgets(a).count { it is BasicDashboardWidget })
        assertTrue(AppRun.clickRow(a, tile("cityguide://about")))
        AppRun.settle { a.supportFragmentManager.findFragmentById(R.id.container) is AboutFragment }
        assertTrue(AppRun.texts(a).contains(a.getString(R.string.about_title)))
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun onADenseScreenTheDashboardsTilesKeepTheirMinimumWidth() {
        val a = AppRun.launch().get()
        val grid = AppRun.shown(a.window.decorView).filterIsInstance<RecyclerView>().first { it.layoutManager is GridLayoutManager }
        // 320dp wide: three tiles would be under the config's 140dp
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun eachDashboardWorksWhenNamed() {
        val a = AppRun.launch().get()
        for (dashboard in listOf(DashboardFragment(), DashboardFragment2(), DashboardFragment3())) {
            // commitNow applies the replace at once, so the wait that follows already sees the new
            // dashboard.
            a.supportFragmentManager.beginTransaction().replace(R.id.container, dashboard).commitNow()
            AppRun.settle(3000) { AppRun.widgets(a).count { it is BasicDashboardWidget } == 11 }
            // The message is the fragment's class name, so a failure says which dashboard came up
            // short.
            assertEquals(dashboard.javaClass.simpleName, 11, AppRun.widgets(a).count { it is BasicDashboardWidget })
        }
    }

    @Test
    fun theFirstDashboardsSliderOpensAnEventWhoseSectionHasNoColour() {
        val a = AppRun.launch().get()
        // Clears the colour of section 102 so the slider must handle a section with none. The
        // thread is joined so the write is finished before the dashboard is built.
        Thread { App.database.runInTransaction { App.database.openHelper.writableDatabase.execSQL("UPDATE Section SET color = NULL WHERE guid = 102") } }.apply { start(); join() }
        a.supportFragmentManager.beginTransaction().replace(R.id.container, DashboardFragment()).commitNow()
        // Waits up to 3000 ms for the slider to show the event before tapping it.
        AppRun.settle(3000) { AppRun.texts(a).contains("Bukovecký jarmark") }
        assertTrue(AppRun.click(a, "Bukovecký jarmark"))
        AppRun.settle { a.supportFragmentManager.findFragmentById(R.id.container) is DetailFragment }
        assertTrue(a.supportFragmentManager.findFragmentById(R.id.container) is DetailFragment)
    }

    @Test
    fun aTabSwitchesTheScreenAndBackWithAnEmptyStackAsksForASecondPress() {
        val a = AppRun.launch().get()
        // The bottom navigation's labels must come in exactly this order.
        assertEquals(listOf("Domů", "Nástěnka", "Závady", "Nastavení"), AppRun.texts(a.findViewById(R.id.bottom_navigation)))
        AppRun.click(a, "Nástěnka")
        AppRun.settle { a.supportFragmentManager.findFragmentById(R.id.container) is PinpointFragment }
        assertTrue(a.supportFragmentManager.findFragmentById(R.id.container) is PinpointFragment)

        // Back on an empty stack only shows the toast and leaves the activity running; the second
        // press finishes it.
        a.onBackPressed()
        assertEquals("Stiskněte znovu pro ukončení aplikace", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test
    fun aTabSectionWithoutAnIconGetsNoTabAndTheTabsAfterItOpenTheirOwnScreens() {
        val a = AppRun.launch().get()
        // Removes the icon of the tab-type section (type 5) titled Nástěnka; the tab bar must
        // rebuild without that tab.
        Thread { App.database.runInTransaction { App.database.openHelper.writableDatabase.execSQL("UPDATE Section SET iconUrl = NULL WHERE type = 5 AND title = 'Nástěnka'") } }.apply { start(); join() }
        AppRun.settle { AppRun.texts(a.findViewById(R.id.bottom_navigation)) == listOf("Domů", "Závady", "Nastavení") }
        assertEquals(listOf("Domů", "Závady", "Nastavení"), AppRun.texts(a.findViewById(R.id.bottom_navigation)))
        // The tab after the removed one must still open its own screen, not the one that used to
        // sit at its position.
        AppRun.click(a, "Závady")
        AppRun.settle { a.supportFragmentManager.findFragmentById(R.id.container) is DefectsListFragment }
        assertTrue(a.supportFragmentManager.findFragmentById(R.id.container) is DefectsListFragment)
    }
}
