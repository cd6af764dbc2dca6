/*
 * Runs when a beacon is reported. It looks up the item tied to the beacon's uuid, major and minor,
 * then posts a notification that opens MainActivity with the item guid. The last-shown time stored
 * through CityguidePrefs limits this to one notification per item per day. Nothing is posted when
 * no item matches.
 */
package cz.jalmevel.cityguide.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.format.DateUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer

import cz.jalmevel.cityguide.App
import cz.jalmevel.cityguide.MainActivity
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.observeOnce

import java.util.Date
import java.util.Random

internal class BeaconFoundRunnable(private val uuid: String, private val major: String, private val minor: String, private val context: Context) : Runnable {

    override fun run() {
        println("XXXX beacon $uuid,$major,$minor")

        // The lookup key joins the three values with commas: uuid "u", major "1" and minor "2"
        // give "u,1,2".
        App.database.itemDao().loadByBeaconString(uuid+","+major+","+minor).observeOnce(Observer { item ->
            if (item != null ){
                val lastShown = CityguidePrefs.getItemNotificationShowed(item)
                if (lastShown!=null) {
                    // Less than a day since the last notification suppresses this one.
                    val diffMs = Date().time - lastShown
                    if ( diffMs < DateUtils.DAY_IN_MILLIS) {
                        return@Observer // nezobrazujeme dalsi notif.
                    }
                }

                // The time is stored before the notification is built, which starts the one-day
                // window from now.
                CityguidePrefs.setItemNotificationShowed(item) // ulozime ze bylo zobrazeno

                // From Android 8 on, a notification needs its channel to exist before notify is
                // called.
                BeaconUtils.createNotificationChannel(context)

                val intent = Intent(context, MainActivity::class.java)
                // NEW_TASK is required to start an activity from a context that is not an
                // Activity, and CLEAR_TASK replaces any existing task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("CG_ITEM_GUID", item.guid)

                // Using the item guid as the request code keeps one PendingIntent per item, so
                // FLAG_UPDATE_CURRENT does not overwrite another item's extra.
                val pendingIntent = PendingIntent.getActivity(context, item.guid.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                val notif = NotificationCompat.Builder(context, BeaconUtils.CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                        .setContentTitle(item.title.toString())
                        .setContentText(TextMaker.subtitle(item))
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setContentIntent(pendingIntent)
                        .build()


                // A random id posts each notification separately instead of replacing the previous
                // one.
                with(NotificationManagerCompat.from(context)) {
                    // notificationId is a unique int for each notification that you must define
                    notify(Random().nextInt(), notif)

                }

            }
        })


    }

}
