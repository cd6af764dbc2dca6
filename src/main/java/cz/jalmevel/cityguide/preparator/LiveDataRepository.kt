/*
 * Holds app-wide LiveData helpers. The location LiveData is built once, on first use, from the
 * application context.
 */
package cz.jalmevel.cityguide.preparator

import cz.jalmevel.cityguide.livedata.LocationLiveData
import cz.jalmevel.et_kutils.appContext

/**
 * Your custom Observer, helper functions repository
 */
object LiveDataRepository {
    /**
     * The default lazy is synchronized, so concurrent first accesses share one instance.
     */
    val locationLiveData: LocationLiveData by lazy {
        locationLiveDataInit()
    }
}

fun locationLiveDataInit() = LocationLiveData(appContext)
