/*
 * Keeps one Room database per process and exposes abstract DAO getters, which Room implements, for
 * the content, importer and guide entity tables. getDatabase creates the instance on first call
 * under a lock and returns the same object afterwards.
 */
package cz.jalmevel.cityguide.preparator

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import cz.jalmevel.cityguide.R
import cz.jalmevel.et_importer.ContentDao
import cz.jalmevel.et_importer.WtfDao
import cz.jalmevel.et_kutils.appContext

abstract class CityguideDatabase : RoomDatabase() {
    companion object {
        /**
         * Volatile makes a write done inside the lock visible to threads that read this field on
         * the unlocked fast path.
         */
        @Volatile
        private var dbInstance: CityguideDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): CityguideDatabase {
            // This is double-checked locking. Later calls return without locking, and a thread
            // that waited on the lock checks the field again so it does not build a second
            // database.
            return dbInstance ?: synchronized(this) {
                if (dbInstance == null) {
                    // The application context keeps the database from holding a shorter-lived
                    // context. If the schema version changes and no migration is given, the
                    // destructive fallback drops and recreates the tables, so their data is lost.
                    dbInstance = Room.databaseBuilder(context.applicationContext, CityguideDatabase::class.java, appContext.getString(R.string.database_name))
                        .fallbackToDestructiveMigration()
                        .build()
                }
                // The field was set just above, so this only satisfies the non-null return type.
                dbInstance ?: throw NullPointerException()
            }
        }
    }

    abstract fun contentDao(): ContentDao

    abstract fun wtfDao(): WtfDao

    abstract fun sectionDao(): SectionDao

    abstract fun itemDao(): ItemDao

    abstract fun attributeDao(): AttributeDao

    abstract fun contactDao(): ContactDao

    abstract fun contactCardDao(): ContactCardDao

    abstract fun controlDao(): ControlDao

    abstract fun optionDao(): OptionDao

    abstract fun dateDao(): DateDao
}
