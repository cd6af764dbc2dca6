/*
 * Opens the developer dialog in a bare activity and checks the whole developer-mode flow. Six
 * neutral clicks switch the mode on, reveal the positive button and fill the list with three
 * switches. Confirming with one switch on then stores it in DevPrefs and reports a save to the
 * delegate after the change.
 */
package cz.jalmevel.et_kutils.fragments

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import cz.jalmevel.et_kutils.DevPrefs
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.widgetBase.widgets.DevItemWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DevDialogFragmentTest {

    @Test
    fun sixTapsOnTheBlankButtonTurnDevModeOnAndItsSwitchesAreSaved() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        appContext = activity.application
        val events = mutableListOf<String>()
        val delegate = object : IDevModeDelegate {
            override fun devModeChanged(devMode: Boolean) { events += "changed $devMode" }
            override fun devModeSaved() { events += "saved" }
        }
        val fragment = DevDialogFragment.newInstance("Info", delegate)
        fragment.show(activity.supportFragmentManager, "debug_dialog")
        // show() commits its fragment transaction later, so the main looper is run before
        // fragment.dialog is read.
        ShadowLooper.idleMainLooper()
        val dialog = fragment.dialog as AlertDialog
        val positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals(View.GONE, positive.visibility)
        assertTrue(fragment.adapter!!.model.isEmpty())

        repeat(6) { dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick() }

        assertTrue(DevPrefs.devMode)
        // Six clicks give exactly one devModeChanged(true) and no save yet; saving waits for the
        // positive button.
        assertEquals(listOf("changed true"), events)
        assertEquals(View.VISIBLE, positive.visibility)
        val switches = fragment.adapter!!.model.filterIsInstance<DevItemWidget>()
        assertEquals(listOf("STETHO", "LEAK_CANARY", "CHUCKER"), switches.map { it.prefsConst })

        switches[1].isOn = true
        positive.performClick()
        ShadowLooper.idleMainLooper()
        // Moving the clock on 500 ms also runs delayed main-thread work from the click before the
        // results are checked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertTrue(DevPrefs.getBoolean("LEAK_CANARY"))
        assertFalse(DevPrefs.getBoolean("CHUCKER"))
        assertEquals(listOf("changed true", "saved"), events)
    }
}
