package cz.jalmevel.cityguide.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.getDp

/**
 * Base of the map screens: holds the MapView and passes it the fragment's lifecycle, asks for the
 * map and then calls initMapbox; has a loading overlay and a bottom info window
 * (infoWindowFrameLayout) that subclasses fill.
 */
open class MapBoxMapFragment : BaseFragment() {

    var mapBoxMap: MapboxMap? = null
    var mapView: MapView? = null

    /** True while the camera animates to a point, so camera moves it causes can be told apart. */
    var animationRunning = false

    private var firstInit = true

    open val layoutRes: Int = R.layout.fragment_mapbox_map

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapView = view.findViewById(R.id.mapBoxMapView)
        mapView?.onCreate(savedInstanceState)
        mapView?.getMapAsync { map ->
            mapBoxMap = map
            initMapbox(firstInit)
            firstInit = false
        }
    }

    /** Called each time the map is ready for a new view; first is true only the first time. */
    open fun initMapbox(first: Boolean) {
    }

    fun showLoading() {
        view?.findViewById<View>(R.id.mapLoadingFrameLayout)?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        view?.findViewById<View>(R.id.mapLoadingFrameLayout)?.visibility = View.GONE
    }

    /** Shows or hides the bottom info window; the big one is taller, for several rows. */
    fun showBottomInfoWindow(show: Boolean, showBigInfo: Boolean = false) {
        view?.findViewById<View>(R.id.infoWindowFrameLayout)?.let {
            it.layoutParams.height = getDp(if (showBigInfo) 240 else 120)
            it.visibility = if (show) View.VISIBLE else View.GONE
            it.requestLayout()
        }
    }

    /** Moves the camera to the point; a null zoom keeps the current zoom. */
    fun animateCameraToPosition(latLng: LatLng, zoom: Double?) {
        val map = mapBoxMap ?: return
        animationRunning = true
        val update = if (zoom != null) CameraUpdateFactory.newLatLngZoom(latLng, zoom) else CameraUpdateFactory.newLatLng(latLng)
        map.animateCamera(update, 500, object : MapboxMap.CancelableCallback {
            override fun onCancel() {
                animationRunning = false
            }

            override fun onFinish() {
                animationRunning = false
            }
        })
    }

    /** Moves the camera to a point feature. */
    fun animateCameraToSelection(feature: Feature, zoom: Double?) {
        val point = feature.geometry() as? Point ?: return
        animateCameraToPosition(LatLng(point.latitude(), point.longitude()), zoom)
    }

    /**
     * Shows the device's last known position as a dot (its own source and layer of the style)
     * when the location permission is granted.
     */
    fun enableLocationComponent(style: Style) {
        val ctx = context ?: return
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        val locationManager = ctx.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        val location = locationManager.getProviders(true).mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time } ?: return
        val position = FeatureCollection.fromFeature(Feature.fromGeometry(Point.fromLngLat(location.longitude, location.latitude)))
        val source = style.getSource(LOCATION_SOURCE_ID) as? GeoJsonSource
        if (source != null) {
            source.setGeoJson(position)
            return
        }
        val dot = Bitmap.createBitmap(getDp(16), getDp(16), Bitmap.Config.ARGB_8888)
        Canvas(dot).drawCircle(dot.width / 2f, dot.height / 2f, dot.width / 2f, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(25, 118, 210) })
        style.addImage(LOCATION_SOURCE_ID, dot)
        style.addSource(GeoJsonSource(LOCATION_SOURCE_ID, position))
        style.addLayer(SymbolLayer(LOCATION_SOURCE_ID, LOCATION_SOURCE_ID).withProperties(PropertyFactory.iconImage(LOCATION_SOURCE_ID), PropertyFactory.iconAllowOverlap(true)))
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        mapView?.onDestroy()
        mapView = null
        mapBoxMap = null
        super.onDestroyView()
    }

    companion object {
        private const val LOCATION_SOURCE_ID = "device-location"
    }

    /** Draws a view that is not attached to a window into a bitmap, e.g. for map symbols. */
    object SymbolGenerator {
        fun generate(v: View): Bitmap {
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            v.measure(spec, spec)
            val width = v.measuredWidth.coerceAtLeast(1)
            val height = v.measuredHeight.coerceAtLeast(1)
            v.layout(0, 0, width, height)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            v.draw(Canvas(bitmap))
            return bitmap
        }
    }
}
