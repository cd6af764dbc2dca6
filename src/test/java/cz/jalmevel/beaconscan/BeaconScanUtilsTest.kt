package cz.jalmevel.beaconscan

import android.Manifest
import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Looper
import cz.jalmevel.cityguide.DB
import cz.jalmevel.cityguide.constant.AttributeType
import cz.jalmevel.cityguide.preparator.Attribute
import cz.jalmevel.cityguide.preparator.Item
import cz.jalmevel.et_kutils.appContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A beacon of an item heard by the scanner posts the item's notification, once a day. */
@RunWith(RobolectricTestRunner::class)
class BeaconScanUtilsTest {

    /** Advertising data: flags, then Apple's manufacturer data with an iBeacon frame. */
    private fun iBeaconRecord(uuid: String, major: Int, minor: Int): ScanRecord {
        val id = uuid.replace("-", "").chunked(2).map { it.toInt(16).toByte() }
        val frame = listOf<Byte>(0x1A, 0xFF.toByte(), 0x4C, 0x00, 0x02, 0x15) + id +
                listOf((major shr 8).toByte(), major.toByte(), (minor shr 8).toByte(), minor.toByte(), 0xC5.toByte())
        return ScanRecord.parseFromBytes((listOf<Byte>(0x02, 0x01, 0x06) + frame).toByteArray())
    }

    private fun notifications() =
        shadowOf(appContext.getSystemService(NotificationManager::class.java)).allNotifications

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aKnownBeaconPostsItsItemsNotificationOnce() {
        val uuid = "e2c56db5-dffb-48d2-b060-d0f5a71096e0"
        Thread {
            DB.itemDao().insert(Item(1301L, title = "Rozhledna Na Skále"))
            DB.attributeDao().insert(Attribute(7301L, attributeItem = 1301L, type = AttributeType.BEACON_ID.value, value = "$uuid,1,1"))
        }.apply { start(); join() }

        appContext.getSharedPreferences("MainActivity", Context.MODE_PRIVATE).edit().putBoolean(BeaconScanUtils.BEACON_SCAN_ON, true).apply()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val adapter = appContext.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        BeaconScanUtils.initScannerBeacons(appContext)

        val callback = shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single()
        val device = adapter.getRemoteDevice("00:11:22:33:44:55")
        callback.onScanResult(1, ScanResult(device, iBeaconRecord(uuid, 1, 1), -60, 0L))
        idleUntil { notifications().isNotEmpty() }

        assertEquals("Rozhledna Na Skále", notifications().single().extras.getString("android.title"))
        assertEquals(1301L, shadowOf(notifications().single().contentIntent).savedIntent.getLongExtra("CG_ITEM_GUID", 0))

        // heard again the same day, and a beacon of no item: no other notification
        callback.onScanResult(1, ScanResult(device, iBeaconRecord(uuid, 1, 1), -60, 0L))
        callback.onScanResult(1, ScanResult(device, iBeaconRecord(uuid, 1, 2), -60, 0L))
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(1, notifications().size)

        BeaconScanUtils.stopBeaconScanning(appContext)
        assertTrue(shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isEmpty())
    }
}
