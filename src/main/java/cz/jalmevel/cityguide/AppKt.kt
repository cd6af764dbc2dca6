@file:JvmName("AppKt")

package cz.jalmevel.cityguide

import cz.jalmevel.cityguide.config.Config
import cz.jalmevel.cityguide.preparator.CityguideDatabase

/**
 * This throws UninitializedPropertyAccessException if called before App.initialize has assigned
 * config.
 */
fun getC(): Config = App.config

fun getDB(): CityguideDatabase = App.database
