package cz.jalmevel.cityguide.utils

import android.content.Context
import android.content.SharedPreferences
import cz.jalmevel.et_kutils.appContext

/** The app's own settings store (CityguidePrefs.prefs). */
fun createPrefs(): SharedPreferences =
    appContext.getSharedPreferences("cz.jalmevel.cityguide.PREFS", Context.MODE_PRIVATE)

/** The store of survey answers, kept apart from the other settings (CityguidePrefs.prefsSurvey). */
fun createPrefsSurvey(): SharedPreferences =
    appContext.getSharedPreferences("cz.jalmevel.cityguide.PREFS_SURVEY", Context.MODE_PRIVATE)
