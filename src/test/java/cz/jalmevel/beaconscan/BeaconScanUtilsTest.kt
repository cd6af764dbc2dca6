/*
 * Drives the app under Robolectric to check beacon scanning. The settings switch is turned on,
 * then hand-built iBeacon scan results are fed straight into the one registered scan callback, and
 * the posted notifications are read through the notification manager's shadow. The content server
 * runs for the whole class, and the database is closed after each test so the next App opens its
 * own. The steps must run in order: the switch registers the callback the scans are fed to, and
 * the notification tapped last is the one the first scan posted.
 */
package cz.jalmevel.beaconscan

import android.Manifest
import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import cz.jalmevel.cityguide.AppRun
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.fragment.DetailFragment
import cz.jalmevel.cityguide.widget.SwichWidget
import cz.jalmevel.et_kutils.appContext
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings' beacon switch turns scanning on and off; a beacon of an item heard posts the item's notification, once a day. */
@RunWith(RobolectricTestRunner::class)
class BeaconScanUtilsTest {
    companion object {
        /**
         * The server has to run before the activity launches, because AppRun points the config at
         * it through a system property.
         */
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
        @AfterClass @JvmStatic fun stop() = AppRun.stopServer()
    }

    /**
     * Closing and dropping the shared database after each test means the next test does not reuse
     * a handle to a closed database.
     */
    @After fun db() = AppRun.closeDatabase()

    /** Advertising data: flags, then Apple's manufacturer data with an iBeacon frame. */
    private fun iBeaconRecord(uuid: String, major: Int, minor: Int): ScanRecord {
        // Strips the dashes and turns each pair of hex digits into one byte, so a 36-character
        // UUID gives 16 bytes.
        val id = uuid.replace("-", "").chunked(2).map { it.toInt(16).toByte() }
        // Major and minor go in big-endian, high byte first. For example, a major of 1 becomes the
        // bytes 0x00 and 0x01, and 258 becomes 0x01 and 0x02.
        val frame = listOf<Byte>(0x1A, 0xFF.toByte(), 0x4C, 0x00, 0x02, 0x15) + id +
                listOf((major shr 8).toByte(), major.toByte(), (minor shr 8).toByte(), minor.toByte(), 0xC5.toByte())
        // The flags structure is placed before the manufacturer frame, and parseFromBytes reads
        // the advertising structures in that order.
        return ScanRecord.parseFromBytes((listOf<Byte>(0x02, 0x01, 0x06) + frame).toByteArray())
    }

    /**
     * Reads every notification the app has posted so far, through Robolectric's shadow of the
     * system notification manager.
     */
    private fun notifications() =
        shadowOf(appContext.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun theSettingsSwitchScansAndABeaconOfAnItemPostsItsNotificationOnceWhichOpensTheItem() {
        // Location permission and an enabled adapter are set up before launch, so they are already
        // in place when the switch is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val adapter = appContext.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        val a = AppRun.launch().get()
        AppRun.click(a, "Nastavení")
        // Picks out the beacon switch's widget by its title, as shown in the settings list.
        val beaconSwitch = { w: Any -> (w as? SwichWidget)?.title == "Místa v okolí" }
        // The widget list fills in after the settings screen opens. clickRow only finds widgets
        // already in a shown list's model, so the test waits first.
        AppRun.settle { AppRun.widgets(a).any(beaconSwitch) }
        assertTrue(AppRun.clickRow(a, beaconSwitch))

        // single() fails unless exactly one scan callback is registered, so it also checks that
        // turning the switch on started exactly one scan.
        val callback = shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single()
        val device = adapter.getRemoteDevice("00:11:22:33:44:55")
        val uuid = "e2c56db5-dffb-48d2-b060-d0f5a71096e0"
        // Callback type 1 and an RSSI of -60 are passed through as given. The UUID with major 1
        // and minor 1 must belong to an item in the stub content, whose title the notification
        // carries.
        callback.onScanResult(1, ScanResult(device, iBeaconRecord(uuid, 1, 1), -60, 0L))
        AppRun.settle { notifications().isNotEmpty() }
        // "android.title" is the standard extras key for a notification's title.
        assertEquals("Rozhledna Na Skále", notifications().single().extras.getString("android.title"))

        // heard again the same day, and a beacon of no item: no other notification
        callback.onScanResult(1, ScanResult(device, iBeaconRecord(uuid, 1, 1), -60, 0L))
        // Minor 2 with the same UUID matches no item, so it must not post anything.
        callback.onScanResult(1, ScanResult(device, iBeaconRecord(uuid, 1, 2), -60, 0L))
        // This is a fixed wait rather than a condition, because the expected outcome is that
        // nothing new appears.
        AppRun.settle(500)
        assertEquals(1, notifications().size)

        // switched off: scanning stops
        assertTrue(AppRun.clickRow(a, beaconSwitch))
        // An empty callback list shows that switching off stopped the scan, not just that later
        // results are ignored.
        assertTrue(shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isEmpty())

        // the notification tapped: the item's detail
        val detail = AppRun.launch(shadowOf(notifications().single().contentIntent).savedIntent).get()
        // settle returns whether its condition held, so the assertion fails if the detail fragment
        // never replaces the container's content.
        assertTrue(AppRun.settle { detail.supportFragmentManager.findFragmentById(R.id.container) is DetailFragment })
        assertTrue(AppRun.texts(detail).contains("Rozhledna Na Skále"))
    }
}
