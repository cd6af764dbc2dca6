/*
 * Settings tests run against a server that serves a copy of the content in a temporary folder, so
 * a test can rewrite the content file without touching the shared original. openSettings taps the
 * settings tab and waits until SettingsFragment shows at least one switch row. switch finds a
 * switch row by its title. The tests cover a segment switch that sets a OneSignal tag and stays
 * set, an update that imports edited content, and dev mode turned on from the version row's
 * dialog.
 */
package cz.jalmevel.cityguide

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.onesignal.OneSignal
import cz.jalmevel.cityguide.fragment.DashboardFragment3
import cz.jalmevel.cityguide.fragment.SettingsFragment
import cz.jalmevel.cityguide.widget.BasicDashboardWidget
import cz.jalmevel.cityguide.widget.SwichWidget
import cz.jalmevel.et_kutils.DevPrefs
import cz.jalmevel.et_kutils.widgetBase.widgets.TextWidget
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTest {
    companion object {
        @ClassRule @JvmField val folder = TemporaryFolder()
        /**
         * AppRun.content is copied into the folder first, and the server is then started on that
         * folder, so it serves the copy.
         */
        @BeforeClass @JvmStatic fun server() { AppRun.startServer(folder.root.also { AppRun.content.copyRecursively(it) }) }
        @AfterClass @JvmStatic fun stop() = AppRun.stopServer()
    }

    @After fun db() = AppRun.closeDatabase()

    private fun openSettings(a: MainActivity) {
        AppRun.click(a, "Nastavení")
        AppRun.settle { a.supportFragmentManager.findFragmentById(R.id.container) is SettingsFragment && AppRun.widgets(a).any { it is SwichWidget } }
    }

    private fun switch(a: MainActivity, title: String) = AppRun.widgets(a).filterIsInstance<SwichWidget>().first { it.title == title }

    @Test
    fun aSegmentSwitchSendsItsTagAndStaysSetWhenTheScreenOpensAgain() {
        val a = AppRun.launch().get()
        openSettings(a)
        // The state is read before the click so the test works whichever value the switch starts
        // with.
        val was = switch(a, "Akce").checked
        assertTrue(AppRun.clickRow(a) { it is SwichWidget && it.title == "Akce" })
        // The expected tag follows from the old value: a switch that was on (true) is turned off,
        // which gives "0", and one that was off gives "1".
        OneSignal.getTags { assertEquals(if (was) "0" else "1", it.getString("akce")) }

        AppRun.click(a, "Domů")
        AppRun.settle { a.supportFragmentManager.findFragmentById(R.id.container) is DashboardFragment3 }
        openSettings(a)
        // After leaving to the home tab and reopening settings, the switch must still show the
        // flipped value, so the choice has to be stored and not only held in the view.
        assertEquals(!was, switch(a, "Akce").checked)
    }

    @Test
    fun updateImportsTheChangedContent() {
        val a = AppRun.launch().get()
        // Renames the section titled Aktuality in the served file. Including the following
        // subtitle attribute in the pattern limits the match to that attribute. This runs after
        // launch, so the first import saw the original title.
        File(folder.root, "bukovec.xml").apply { writeText(readText().replace("title=\"Aktuality\" subtitle", "title=\"Zprávy z Bukovce\" subtitle")) }
        openSettings(a)
        AppRun.click(a, "Aktualizovat")
        AppRun.click(a, "Domů")
        // Passes once any dashboard tile's section has the new title, which proves the update
        // fetched and imported the edited file.
        assertTrue(AppRun.settle { AppRun.widgets(a).any { (it as? BasicDashboardWidget)?.sectionWithControls?.section?.title == "Zprávy z Bukovce" } })
    }

    @Test
    fun sixTapsOnTheDevDialogFromTheVersionRowTurnDevModeOnAndTheIndicatorShows() {
        val a = AppRun.launch().get()
        assertFalse(a.findViewById<View>(R.id.debugImageView).isShown)
        openSettings(a)
        // Opens the row whose text begins with the version label; clickRow's result is asserted,
        // so a missing row fails here.
        assertTrue(AppRun.clickRow(a) { (it as? TextWidget)?.text?.startsWith("Verze:") == true })
        AppRun.settle { a.supportFragmentManager.findFragmentByTag("debug_dialog") != null }
        // The dialog fragment's dialog is cast to AlertDialog so its neutral button can be
        // reached.
        val dialog = (a.supportFragmentManager.findFragmentByTag("debug_dialog") as DialogFragment).dialog as AlertDialog
        // Six presses of the neutral button is the count at which, per the assertions below, dev
        // mode is on.
        repeat(6) { dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick() }

        assertTrue(DevPrefs.devMode)
        assertEquals("DevMode: ON", ShadowToast.getTextOfLatestToast())
        assertTrue(a.findViewById<View>(R.id.debugImageView).isShown)
        // createdFromResId shows that the indicator's drawable was loaded from ic_dev.
        assertEquals(R.drawable.ic_dev, shadowOf(a.findViewById<ImageView>(R.id.debugImageView).drawable).createdFromResId)
    }
}
