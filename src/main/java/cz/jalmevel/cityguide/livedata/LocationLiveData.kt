/*
 * Location updates run only while the LiveData has active observers. onActive seeds the value from
 * the newest cached fix and registers listener with every enabled provider. onInactive unregisters
 * listener.
 */
package cz.jalmevel.cityguide.livedata

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData

/**
 * The device's position while observed: first the last known one (false), then each fresh fix
 * (true). Emits nothing without the location permission.
 */
class LocationLiveData(context: Context) : LiveData<Pair<Boolean, Location>>() {

    /**
     * The application context is kept, so the LiveData holds no Activity after that Activity is
     * gone.
     */
    private val context = context.applicationContext
    private val locationManager = this.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            value = Pair(true, location)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }

    @SuppressLint("MissingPermission")
    override fun onActive() {
        // Without a location service or the fine location permission nothing is registered, and
        // removeUpdates in onInactive then has nothing to remove.
        val manager = locationManager ?: return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) return

        val providers = manager.getProviders(true)
        // Of the providers' cached fixes, the one with the latest time wins: gps at 1000 and
        // network at 2000 gives network. With nothing cached, no value is set until a fresh fix
        // arrives.
        providers.mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { value = Pair(false, it) }
        // Each enabled provider reports at most every 5000 ms or 10 m. Callbacks run on the main
        // looper, which the plain value assignment in onLocationChanged needs.
        providers.forEach { manager.requestLocationUpdates(it, 5000L, 10f, listener, Looper.getMainLooper()) }
    }

    override fun onInactive() {
        locationManager?.removeUpdates(listener)
    }
}
