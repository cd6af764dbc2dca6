@file:JvmName("AppGlobals")

package cz.jalmevel.cityguide

import cz.jalmevel.cityguide.config.Config
import cz.jalmevel.cityguide.config.ConfigManager
import cz.jalmevel.cityguide.preparator.CityguideDatabase
import cz.jalmevel.et_kutils.appContext

// The other names the code uses for the config and the database. They reach the same instances as
// AppKt's getC() / getDB() (App.config, App.database): App.initialize takes those from ConfigManager
// and CityguideDatabase, which keep one each.
val c: Config get() = ConfigManager.getConfigClass(appContext)
val C: Config @JvmName("getConfig") get() = c
val db: CityguideDatabase get() = CityguideDatabase.getDatabase(appContext)
val DB: CityguideDatabase @JvmName("getDatabase") get() = db
