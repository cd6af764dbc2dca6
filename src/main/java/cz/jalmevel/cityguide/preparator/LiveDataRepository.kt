package cz.jalmevel.cityguide.preparator

import cz.jalmevel.cityguide.livedata.LocationLiveData

/**
 * Your custom Observer, helper functions repository
 */
object LiveDataRepository {
    val locationLiveData: LocationLiveData by lazy {
        locationLiveDataInit()
    }
}
