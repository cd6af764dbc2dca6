package cz.jalmevel.cityguide.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import cz.jalmevel.cityguide.model.SectionWithControls
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber
import java.io.IOException

/**
 * The advanced map of a feeling-map section: the GeoJSON documents named in the section url's
 * "array" (AdvancedMapFragment.geojsonUrlMap, by source-id) are downloaded, and once all of them
 * are there they are added to the style as sources under their source-id, for the style's layers.
 */
class FeelingMapFragment : AdvancedMapFragment() {

    companion object {
        fun newInstance(section: SectionWithControls) = FeelingMapFragment().apply {
            arguments = Bundle().apply { putSerializable("section", section) }
        }
    }

    private val client by lazy { OkHttpClient() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadGeojsons()
    }

    private fun loadGeojsons() {
        val main = Handler(Looper.getMainLooper())
        geojsonUrlMap.values.forEach { data ->
            val url = data.url ?: return@forEach
            val request = try {
                Request.Builder().url(url).build()
            } catch (e: IllegalArgumentException) {
                Timber.e("Invalid GeoJSON url: $url")
                return@forEach
            }
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Timber.e(e, "GeoJSON not loaded: $url")
                }

                override fun onResponse(call: Call, response: Response) {
                    val body = response.use { if (it.isSuccessful) it.body()?.string() else null }
                    if (body == null) {
                        Timber.e("GeoJSON not loaded: $url (${response.code()})")
                        return
                    }
                    main.post {
                        data.geojsonData = body
                        addSourcesIfAllIsReady()
                    }
                }
            })
        }
    }

    /** Adds the sources once every document is loaded and the style is there; runs again after each style load. */
    override fun addSourcesIfAllIsReady() {
        val style = mapBoxMap?.style ?: return
        if (geojsonUrlMap.values.any { it.geojsonData == null }) return
        geojsonUrlMap.forEach { (sourceId, data) ->
            if (style.getSource(sourceId) == null) {
                style.addSource(GeoJsonSource(sourceId, data.geojsonData))
            }
        }
    }
}
