/*
 * Holds map screen state: filteredStaff, which is null until a caller assigns it, and an
 * observable gpxPath string.
 */
package cz.jalmevel.cityguide.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cz.jalmevel.cityguide.model.SectionPojo

class MapViewModel : ViewModel() {
    var filteredStaff: LiveData<List<SectionPojo>>? = null
    var gpxPath = MutableLiveData<String>()
}
