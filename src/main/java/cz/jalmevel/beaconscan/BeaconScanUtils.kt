package cz.jalmevel.beaconscan

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import cz.jalmevel.cityguide.MainActivity
import cz.jalmevel.cityguide.utils.BeaconFoundRunnable
import java.nio.ByteBuffer
import java.util.UUID

/**
 * Scans for iBeacons with Android's Bluetooth LE scanner while beacon scanning is on (the
 * "cz.jalmevel.BEACON_SCAN_ON" preference of MainActivity, which the settings switch turns on) and
 * the location permission is granted; each beacon heard runs BeaconFoundRunnable with its uuid,
 * major and minor.
 */
@SuppressLint("MissingPermission")
object BeaconScanUtils {
    const val BEACON_SCAN_ON = "cz.jalmevel.BEACON_SCAN_ON"

    /** Apple's company id, under which iBeacon frames are advertised. */
    private const val APPLE = 0x004C

    private var scanCallback: ScanCallback? = null

    /** MainActivity.getPreferences(), where the beacon switch is kept: named as Activity.getLocalClassName does. */
    private fun prefs(context: Context) = context.getSharedPreferences(
        MainActivity::class.java.name.removePrefix(context.packageName + "."), Context.MODE_PRIVATE)

    private fun adapter(context: Context): BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter

    fun getBeaconScanEnabled(context: Context): Boolean = prefs(context).getBoolean(BEACON_SCAN_ON, false)

    /** Starts scanning when it is on, the location permission granted and Bluetooth enabled. */
    fun initScannerBeacons(context: Context) {
        val appContext = context.applicationContext
        if (scanCallback != null || !getBeaconScanEnabled(appContext)) return
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) return
        val scanner = adapter(appContext)?.takeIf { it.isEnabled }?.bluetoothLeScanner ?: return

        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) = beaconHeard(appContext, result)

            override fun onBatchScanResults(results: MutableList<ScanResult>) =
                results.forEach { beaconHeard(appContext, it) }
        }
        val filter = ScanFilter.Builder()
            .setManufacturerData(APPLE, byteArrayOf(0x02, 0x15), byteArrayOf(0xFF.toByte(), 0xFF.toByte()))
            .build()
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_POWER).build()
        scanner.startScan(listOf(filter), settings, callback)
        scanCallback = callback
    }

    /** Turns beacon scanning off and stops the scan. */
    fun stopBeaconScanning(context: Context) {
        prefs(context).edit { putBoolean(BEACON_SCAN_ON, false) }
        val callback = scanCallback ?: return
        scanCallback = null
        adapter(context)?.bluetoothLeScanner?.stopScan(callback)
    }

    /**
     * Runs onEnabled when Bluetooth is on; otherwise asks to turn it on and runs onEnabled after
     * turning it on, or onCancel when refused (or when the device has no Bluetooth).
     */
    fun enableBluetoothDialogShow(activity: Activity, onEnabled: () -> Unit, onCancel: () -> Unit) {
        val adapter = adapter(activity) ?: return onCancel()
        if (adapter.isEnabled) return onEnabled()
        AlertDialog.Builder(activity)
            .setTitle("Bluetooth")
            .setMessage("Pro upozornění na místa v okolí je potřeba zapnout Bluetooth.")
            .setPositiveButton("Zapnout") { _, _ ->
                adapter.enable()
                onEnabled()
            }
            .setNegativeButton("Zrušit") { _, _ -> onCancel() }
            .setOnCancelListener { onCancel() }
            .show()
    }

    private fun beaconHeard(context: Context, result: ScanResult) {
        val (uuid, major, minor) = parseIBeacon(result.scanRecord?.getManufacturerSpecificData(APPLE)) ?: return
        Handler(Looper.getMainLooper()).post(BeaconFoundRunnable(uuid, major, minor, context))
    }

    /**
     * The uuid (lower case, with dashes), major and minor (decimal) of Apple manufacturer data
     * holding an iBeacon frame: 0x02 0x15, 16 bytes uuid, 2 bytes major, 2 bytes minor, tx power.
     */
    internal fun parseIBeacon(data: ByteArray?): Triple<String, String, String>? {
        if (data == null || data.size < 22 || data[0] != 0x02.toByte() || data[1] != 0x15.toByte()) return null
        val buffer = ByteBuffer.wrap(data, 2, 20)
        val uuid = UUID(buffer.long, buffer.long)
        val major = buffer.short.toInt() and 0xFFFF
        val minor = buffer.short.toInt() and 0xFFFF
        return Triple(uuid.toString(), major.toString(), minor.toString())
    }
}
