package cz.jalmevel.cityguide.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import timber.log.Timber

/**
 * Starts turn-by-turn navigation from the current position to the point; without a navigation app
 * the point is shown in a map app with the title as its label.
 */
fun navigateFromHeretoB(fragment: Fragment, activity: Activity, lat: Double, lon: Float, title: String?) {
    val navigation = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$lat,$lon"))
    val place = Intent(Intent.ACTION_VIEW, Uri.parse(
        "geo:0,0?q=$lat,$lon" + (title?.takeIf { it.isNotBlank() }?.let { "(" + Uri.encode(it) + ")" } ?: "")))
    val intent = if (navigation.resolveActivity(activity.packageManager) != null) navigation else place
    try {
        if (fragment.isAdded) fragment.startActivity(intent) else activity.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e, "No app to navigate to $lat,$lon")
    }
}
