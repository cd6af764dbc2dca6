package cz.jalmevel.cityguide.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * The notification channel of the "beacon nearby" notifications (BeaconFoundRunnable).
 */
object BeaconUtils {
    const val CHANNEL_ID = "cz.jalmevel.cityguide.BEACONS"

    /** Creates the channel (Android 8 and later need it before notify); repeated calls keep it. */
    fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channel = NotificationChannel(CHANNEL_ID, "Místa v okolí", NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = "Upozornění na místa, u kterých se právě nacházíte"
        }
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
    }
}
