/*
 * Reads the screen size in pixels from the activity's default display, with new metrics fetched on
 * every call.
 */
package cz.jalmevel.et_kutils

import android.app.Activity
import android.util.DisplayMetrics

object DisplayUtils {
    private fun metrics(activity: Activity) =
        DisplayMetrics().also { activity.windowManager.defaultDisplay.getMetrics(it) }

    fun getDisplayHeightPx(activity: Activity): Int = metrics(activity).heightPixels

    fun getDisplayWidthPx(activity: Activity): Int = metrics(activity).widthPixels
}
