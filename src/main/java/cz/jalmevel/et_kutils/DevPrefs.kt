package cz.jalmevel.et_kutils

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo

/**
 * Developer switches kept in their own SharedPreferences. Debug mode is a debuggable build; dev
 * mode is switched on at run time (DevDialogFragment) and kept.
 */
object DevPrefs {
    private const val DEV_MODE = "DEV_MODE"

    private val prefs: SharedPreferences
        get() = appContext.getSharedPreferences("et_dev_prefs", Context.MODE_PRIVATE)

    val debugMode: Boolean
        get() = (appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    var devMode: Boolean
        get() = getBoolean(DEV_MODE)
        set(value) = setBoolean(DEV_MODE, value)

    fun isDevOrDebug(): Boolean = debugMode || devMode

    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    /** A debug build has every switch on. */
    fun getBooleanReturnTrueIfDebug(key: String): Boolean = debugMode || getBoolean(key)

    fun setBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
