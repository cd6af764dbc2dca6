package cz.jalmevel.cityguide.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mapbox.mapboxsdk.geometry.LatLng

/**
 * State of the defect report: the position picked on the map (LocationPickerFragment), which the
 * report takes over.
 */
class DefectsViewModel : ViewModel() {
    val position = MutableLiveData<LatLng>()
}
