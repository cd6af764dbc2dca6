package cz.jalmevel.cityguide.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.viewModel.DefectsViewModel

/**
 * A map over the defect report (a child of DefectsFragment) on which the place is picked: the
 * point under the cross in the middle, moved by dragging or by tapping the map. "Potvrdit" posts
 * it to the parent's DefectsViewModel.position and closes the picker.
 */
class LocationPickerFragment : MapBoxMapFragment() {

    companion object {
        private const val LAT = "lat"
        private const val LNG = "lng"
        private val DEFAULT_POSITION = LatLng(49.3088, 14.1475)

        fun newInstance(lat: Double?, lng: Double?) = LocationPickerFragment().apply {
            arguments = Bundle().apply {
                lat?.let { putDouble(LAT, it) }
                lng?.let { putDouble(LNG, it) }
            }
        }
    }

    override val hasOptionsMenu = false
    override val layoutRes: Int = R.layout.fragment_location_picker

    /** Shown inside another screen, so the toolbar stays as that screen set it. */
    override fun prepareNavigation(activity: FragmentActivity) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.confirmLocationButton).setOnClickListener {
            val target = mapBoxMap?.cameraPosition?.target ?: startPosition()
            ViewModelProviders.of(requireParentFragment())[DefectsViewModel::class.java].position.value = target
            parentFragmentManager.popBackStack()
        }
    }

    private fun startPosition(): LatLng {
        val args = arguments
        return if (args != null && args.containsKey(LAT) && args.containsKey(LNG)) LatLng(args.getDouble(LAT), args.getDouble(LNG)) else DEFAULT_POSITION
    }

    override fun initMapbox(first: Boolean) {
        val map = mapBoxMap ?: return
        map.setStyle("mapbox://styles/mapbox/streets-v11") { }
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(startPosition(), 15.0))
        map.addOnMapClickListener { latLng ->
            animateCameraToPosition(latLng, null)
            true
        }
    }
}
