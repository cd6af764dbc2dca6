@file:JvmName("AppGlobals")

package cz.jalmevel.cityguide

// The other names the code uses for the config and the database: all reach AppKt's getC() / getDB()
val c get() = getC()
val C get() = getC()
val db get() = getDB()
val DB get() = getDB()
