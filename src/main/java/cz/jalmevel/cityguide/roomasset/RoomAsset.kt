/*
 * Copies a prebuilt SQLite database out of the app assets with SQLiteAssetHelper, then hands back
 * a Room builder for the same file name. The copy runs once per install. A boolean in the default
 * shared preferences records it, so later calls skip straight to the builder. databaseBuilder must
 * run before Room first opens the file, otherwise Room would create an empty database under that
 * name.
 */
@file:JvmName("RoomAssetKt")

package cz.jalmevel.cityguide.roomasset

import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.preference.PreferenceManager
import android.util.Log

import androidx.room.Room
import androidx.room.RoomDatabase

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper

import cz.jalmevel.cityguide.preparator.DB_VERSION

import kotlin.jvm.JvmStatic

class RoomAsset {

    companion object {
        private val TAG = RoomAsset::class.java.simpleName

        @JvmStatic
        @JvmOverloads
        fun <T : RoomDatabase> databaseBuilder(context: Context,
                                                        klass: Class<T>,
                                                        name: String,
                                                        storageDirectory: String? = null,
                                                        factory: SQLiteDatabase.CursorFactory? = null
                                              ): RoomDatabase.Builder<T> {
            // The copy finishes synchronously before the builder is returned.
            // fallbackToDestructiveMigration makes Room drop and recreate the tables when it finds
            // a version it has no migration for.
            openDb(context, name, storageDirectory, factory)
            return Room.databaseBuilder(context, klass, name).fallbackToDestructiveMigration()
        }

        private fun openDb(context: Context, name: String, storageDirectory: String?, factory: SQLiteDatabase.CursorFactory?) {
            // This is the preference key that marks the asset copy as done.
            val instantiated = "instantiated"

            val sharedPref: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

            // The SQLiteAssetHelper instantiation will overwrite the current db
            if (!sharedPref.getBoolean(instantiated, false)) {
                // setForcedUpgrade lets the helper overwrite an existing file with the asset when
                // DB_VERSION is newer.
                val helper = SQLiteAssetHelper(context, name, storageDirectory, factory, DB_VERSION)
                helper.setForcedUpgrade()
                // Opening a writable database is what makes the helper copy or upgrade the file.
                // Closing it releases the handle so that Room can open its own.
                helper.writableDatabase
                helper.close()
                // The flag is written only after the copy, so an exception during the copy leaves
                // it unset and the copy is tried again on the next call; apply saves it
                // asynchronously.
                sharedPref.edit().putBoolean(instantiated, true).apply()

                Log.w(TAG, "RoomAsset is ready ")
            }
        }

    }

}

/**
 * Gives a shorter way to reach the same default preferences that openDb uses for its flag.
 */
fun Context.getDefaultSharedPreferences(): SharedPreferences {
    return PreferenceManager.getDefaultSharedPreferences(this)
}
