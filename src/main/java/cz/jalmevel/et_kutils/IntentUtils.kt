/*
 * Builds intents for web links, calendar events, dialling, mail and maps. call, mail and
 * openBrowser start their intent at once through startSafe with the app context. The other
 * functions return the intent for the caller to start.
 */
package cz.jalmevel.et_kutils

import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import java.util.Date

object IntentUtils {

    /** A view intent for the url ("http://" added when it has no scheme). */
    fun browseURL(url: String, newTask: Boolean = false): Intent {
        val withScheme = if (Uri.parse(url).scheme == null) "http://$url" else url
        return Intent(Intent.ACTION_VIEW, Uri.parse(withScheme)).apply {
            if (newTask) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    fun addToCalendar(title: String, start: Date, end: Date?, description: String, location: String): Intent =
        Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI).apply {
            putExtra(CalendarContract.Events.TITLE, title)
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start.time)
            // With no end the event ends when it starts.
            putExtra(CalendarContract.EXTRA_EVENT_END_TIME, (end ?: start).time)
            putExtra(CalendarContract.Events.DESCRIPTION, description)
            putExtra(CalendarContract.Events.EVENT_LOCATION, location)
        }

    /**
     * Spaces are stripped, so "123 456" becomes "tel:123456". ACTION_DIAL only fills in the
     * dialler and does not place the call.
     */
    fun call(phone: String) = startSafe(appContext, Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.replace(" ", ""))))

    fun mail(email: String) = startSafe(appContext, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email.trim())))

    /**
     * newTask is set because the app context is not an Activity.
     */
    fun openBrowser(url: String) = startSafe(appContext, browseURL(url, true))

    /** A map intent centred on the point, with the label as the pin's name. */
    fun showOnMap(lat: Double, lon: Double, label: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lon?q=$lat,$lon(${Uri.encode(label)})"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
