@file:JvmName("RoomAssetKt")

package cz.jalmevel.cityguide.roomasset

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Same preference store RoomAsset uses for its copy flag.
 */
fun Context.getDefaultSharedPreferences(): SharedPreferences {
    return PreferenceManager.getDefaultSharedPreferences(this)
}
