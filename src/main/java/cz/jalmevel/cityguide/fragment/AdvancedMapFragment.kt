/*
 * Shows one section's Mapbox map and lets the user tap map features to see their details. onCreate
 * reads the serialized section from the arguments and parses its url into a style URL and GeoJSON
 * source entries. onActivityCreated connects the view model's filter LiveData to the control types
 * the section declares. initMapbox sets up gestures and the style, and on every style load it
 * builds a SymbolManager and applies the layer filters. A tap gathers rendered features that carry
 * an etguid into one marker and a child info fragment, and the tapped point survives recreation
 * through the saved-state bundle.
 */
package cz.jalmevel.cityguide.fragment

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.mapbox.android.core.connectivity.ConnectivityReceiver
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import cz.jalmevel.cityguide.FilterPrefs
import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.MainActivity
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.model.SectionPojo
import cz.jalmevel.cityguide.model.SectionWithControls
import cz.jalmevel.cityguide.preparator.Control
import cz.jalmevel.cityguide.viewModel.CityguideViewModel
import cz.jalmevel.cityguide.viewModel.ControlType
import cz.jalmevel.cityguide.viewModel.ignoreHiddenAndPassed
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.getETBitmap
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.et_kutils.showOkDialog
import cz.jalmevel.et_kutils.visible
import java.util.TreeMap

@Suppress("PrivatePropertyName")
open class AdvancedMapFragment : MapBoxMapFragment() {

    companion object {
        /**
         * Stores the section under the "section" key, which onCreate reads back with
         * getSerializable.
         */
        fun newInstance(section: SectionWithControls): AdvancedMapFragment {
            return AdvancedMapFragment().also {
                it.arguments = Bundle().apply {
                    putSerializable("section", section)
                }
            }
        }
    }


    /**
     * Created in handleControlsToolbar and null until the options menu exists. The badge observers
     * reach them through safe calls, so badge updates that arrive earlier are dropped.
     */
    var dateFilterMenuItem: MenuItem? = null
    var filterMenuItem: MenuItem? = null

    /**
     * Holds the "styleUrl" query parameter of the section url, or an empty string when the url or
     * the parameter is absent.
     */
    var styleUrl: String = ""

    var section: SectionWithControls? = null

    /**
     * Rebuilt on each style load in the style-loaded listener. Calls made on it before the first
     * style load do nothing.
     */
    var symbolManager: SymbolManager? = null
    var infoMarker: Symbol? = null
    /**
     * The last tapped point that showed a marker. addInfoMarker sets it, onSaveInstanceState saves
     * it, onCreate restores it and initMapbox replays it as a tap.
     */
    var lastInfoLatLng: LatLng? = null


    /**
     * Only a MainActivity gets the toolbar with the section title and a back button; any other
     * activity is left unchanged.
     */
    override fun prepareNavigation(activity: FragmentActivity) {
        (activity as? MainActivity)?.showToolbar(title = this.sectionTitle, showBack = true)
    }

    /**
     * Returns early when there is no context or map yet. Otherwise it configures the map and
     * registers listeners for style loading, map loading, camera moves and clicks.
     */
    override fun initMapbox(first: Boolean) {
        if (context == null || mapBoxMap == null) return

        showLoading()

        symbolManager?.setIconAllowOverlap(true)
        symbolManager?.setIconTranslate(arrayOf(-4f, 5f))
        symbolManager?.setIconRotationAlignment(Property.ICON_ROTATION_ALIGNMENT_VIEWPORT)




        mapBoxMap?.uiSettings?.isRotateGesturesEnabled = false
        mapBoxMap?.uiSettings?.isTiltGesturesEnabled = false
        mapBoxMap?.uiSettings?.isAttributionEnabled = true

        // When the section or its controls are null, the comparison with true still loads the
        // default styleUrl. A control of type 8 skips this step, and the styleFilterPrefs observer
        // below picks the style instead.
        if (section?.controls?.any { it.control.type == 8 } != true) {
            mapBoxMap?.setStyle(Style.Builder().fromUri(styleUrl), object : Style.OnStyleLoaded {
                override fun onStyleLoaded(style: Style) {
                    hideLoading()
                }
            })
        }

        // Replays the restored tap at once. The map-loaded listener below replays it again once
        // loading ends.
        lastInfoLatLng?.let {
            onLatLngClick(it)
        }

        // Options of type 9 are URI strings whose styleUrl query parameter names a style. With no
        // options the default styleUrl is used. With options but none selected, the last option is
        // selected through addAndClone and applied. For example, options "a?styleUrl=X" and
        // "b?styleUrl=Y" with nothing selected load Y.
        viewModel.styleFilterPrefs.observe(this, object : Observer<FilterPrefs> {
            override fun onChanged(filterPrefs: FilterPrefs) {
                val all = filterPrefs.getAllFiltersByType(9)
                if (all.isEmpty()) {
                    // Compares string forms, so a style that is already loaded is not set again
                    // and only the loading indicator is hidden.
                    if (mapBoxMap?.style?.uri.toString() == styleUrl) {
                        hideLoading()
                        return
                    } else {
                        mapBoxMap?.setStyle(Style.Builder().fromUrl(styleUrl), Style.OnStyleLoaded { hideLoading() })
                    }
                } else {
                    val selected = filterPrefs.getSelectedByType(9)
                    var useSelected = if (selected.isEmpty()) {
                        val last = all.last()
                        filterPrefs.addAndClone(last)
                        listOf(last)
                    } else {
                        selected
                    }

                    // Each selected option is checked in order; one whose style is already shown
                    // is skipped.
                    for (s in useSelected) {
                        val optionStyleUrl = Uri.parse(s).getQueryParameter("styleUrl")
                        if (mapBoxMap?.style?.uri.toString() == optionStyleUrl) {
                            hideLoading()
                            continue
                        } else {
                            mapBoxMap?.setStyle(Style.Builder().fromUrl(optionStyleUrl), Style.OnStyleLoaded { hideLoading() })
                        }
                    }
                }
            }
        })



        // Once the map finishes loading, the restored tap is replayed after 500 ms on the current
        // thread's looper. lastInfoLatLng is read again when the delayed call runs.
        requireView().findViewById<MapView>(R.id.mapBoxMapView)?.addOnDidFinishLoadingMapListener(object: MapView.OnDidFinishLoadingMapListener {
            override fun onDidFinishLoadingMap() {
                println("XXX $lastInfoLatLng")

                if (lastInfoLatLng != null) {
                    Handler().postDelayed({
                        lastInfoLatLng?.let { onLatLngClick(it) }
                    }, 500)
                }
            }
        })

        // Every style load needs a SymbolManager bound to the new Style and the "markerIcon" image
        // that addInfoMarker uses. Both mapBoxMap and its style must be non-null here because of
        // the !! operators.
        requireView().findViewById<MapView>(R.id.mapBoxMapView)?.addOnDidFinishLoadingStyleListener(object: MapView.OnDidFinishLoadingStyleListener {
            override fun onDidFinishLoadingStyle() {
                var mapBoxMapView = requireView().findViewById<MapView>(R.id.mapBoxMapView)
                symbolManager = SymbolManager(mapBoxMapView, mapBoxMap!!, mapBoxMap?.style!!).apply {
                    setIconAllowOverlap(true)
                    setIconTranslate(arrayOf(-4f, 5f))
                    setIconRotationAlignment(Property.ICON_ROTATION_ALIGNMENT_VIEWPORT)
                }

                mapBoxMap?.style!!.addImage(
                    "markerIcon",
                    context!!.getETBitmap(R.drawable.aim)
                )

                // A type-10 option has the form "from,to[layer1,layer2]". For example,
                // "A,B[l1,l2]" gives fromDate A, toDate B and the layer ids l1 and l2. An option
                // without a comma before "[", or without a "[", makes the indexing throw.
                viewModel.dateFilterPrefs.observe(this@AdvancedMapFragment, Observer<FilterPrefs> { filterPrefs ->
                    val all = filterPrefs.getAllFiltersByType(10)
                    if (!all.isEmpty()) {
                        val selected = filterPrefs.getSelectedByType(10)
                        selected.forEach {

                            val split = it.split("[")
                            val dates = split[0].split(",")
                            val fromDate = dates[0]
                            val toDate = dates[1]

                            val layerIds = split[1].replace("]", "").split(",")

                            for (layerId in layerIds) {
                            }
                        }
                    }

                })

                // Each type-6 option is a comma-separated list of layer ids. When nothing is
                // selected, every layer shows; otherwise only the layers of selected options show.
                // For example, options "a,b" and "c" with "c" selected hide a and b and show c.
                viewModel.filterPrefs.observe(this@AdvancedMapFragment, Observer<FilterPrefs> { filterPrefs ->
                    val selected = filterPrefs.getSelectedByType(6)
                    filterPrefs.getAllFiltersByType(6).forEach { layers ->
                        showLayers(layers, selected.isEmpty() || selected.contains(layers))
                    }
                })


                // Called last, once the style, marker image and symbol manager are in place.
                addSourcesIfAllIsReady()
            }
        })


        // Removes the marker when the user moves the camera. The check on animationRunning stops
        // addInfoMarker's own camera animation from clearing the marker it just placed.
        mapBoxMap?.addOnCameraMoveListener(object : MapboxMap.OnCameraMoveListener {
            override fun onCameraMove() {
                println("lat: ${mapBoxMap?.cameraPosition?.target?.latitude} lon: ${mapBoxMap?.cameraPosition?.target?.longitude} zoom: ${mapBoxMap?.cameraPosition?.zoom}")
                if (!animationRunning) {
                    removeInfoMarker()
                }
            }
        })



        mapBoxMap?.addOnMapClickListener(object : MapboxMap.OnMapClickListener {
            override fun onMapClick(latlng: LatLng): Boolean {
                onLatLngClick(latlng)
                // Returning true consumes the click.
                return true
            }
        })
    }


    /**
     * Filled in onCreate and keyed by each entry's source-id. This class sets only url;
     * geojsonData stays null here.
     */
    val geojsonUrlMap = HashMap<String, GejsonMapData>()

    inner class GejsonMapData {
        var url: String? = null
        var geojsonData: String? = null
    }




    /**
     * An empty hook that subclasses override. It runs after each style load.
     */
    open fun addSourcesIfAllIsReady() {
    }


    /**
     * Ids missing from the current style, or any id when no style is loaded, are skipped.
     */
    fun showLayers(layers: String, show: Boolean) {
        for (s in layers.split(",")) {
            var layer = mapBoxMap?.style?.getLayer(s)
            if (layer != null) {
                if (!show) {
                    layer.setProperties(PropertyFactory.visibility(Property.NONE))
                } else {
                    layer.setProperties(PropertyFactory.visibility(Property.VISIBLE))
                }
            }
        }
    }





    /**
     * Ignored while a camera animation runs. The point is projected to the screen, and the
     * features rendered there are queried. Only features with an etguid property are kept. The
     * TreeMap keyed by etguid keeps one item per guid, with the later feature winning, and orders
     * items by guid string. When no feature matches, the existing marker and info window stay as
     * they are.
     */
    open fun onLatLngClick(latlng: LatLng) {

        println(animationRunning)

        if (animationRunning) return

        var screenPoint = mapBoxMap?.projection?.toScreenLocation(latlng)

        if (screenPoint != null) {
            val features = mapBoxMap?.queryRenderedFeatures(screenPoint)
            val list = TreeMap<String, MapBoxMapInfoFragment.MapBoxMapItem>()

            if (features != null) {
                for (feature in features) {

                    if (feature.properties()?.asJsonObject?.has("etguid") == true) {
                        // A missing value becomes the key "".
                        var etguid = feature.properties()?.asJsonObject?.get("etguid")?.asString ?: ""
                        list.put(etguid, MapBoxMapInfoFragment.MapBoxMapItem(
                            id = (feature.properties()?.asJsonObject?.get("etguid")?.asString),
                            title = (feature.properties()?.asJsonObject?.get("ettitle")?.asString),
                            text = (feature.properties()?.asJsonObject?.get("ettext")?.asString),
                            workingHours = (feature.properties()?.asJsonObject?.get("working_hours")?.asString),
                            address = (feature.properties()?.asJsonObject?.get("address")?.asString),
                            phone = (feature.properties()?.asJsonObject?.get("phone")?.asString),
                            email = (feature.properties()?.asJsonObject?.get("email")?.asString),
                            web = (feature.properties()?.asJsonObject?.get("web")?.asString)))
                    }
                }
            }

            if (list.isEmpty()) {
                println("list.isEmpty()")
            } else {
                println("list.size: ${list.size}")
                // The big info window is requested only when more than one distinct guid was hit.
                addInfoMarker(latlng, list.size > 1)

                // Replaces any earlier info fragment in the container, so only one is shown at a
                // time.
                childFragmentManager.beginTransaction()
                    .replace(R.id.infoWindowFrameLayout, MapBoxMapInfoFragment.newInstance(ArrayList<MapBoxMapInfoFragment.MapBoxMapItem>(list.values)))
                    .commit()
            }
        }
    }

    /**
     * When offline, the fragment pops itself off the back stack, shows an error dialog and skips
     * super, so the base view setup does not run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!ConnectivityReceiver.isConnected(context)) {
            fragmentManager?.popBackStack()
            context?.let {
                showOkDialog(it, "Chyba internetové připojení", "Prosím zkontrolujte připojeni k internetu a akci opakujte.")
            }
            return
        }

        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Publishes the section guid, or 0 when absent. It then registers badge and option observers
     * only for the filter kinds the section's control types call for.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This local viewModel shadows the viewModel property used elsewhere in the class.
        val viewModel = ViewModelProviders.of(this).get(CityguideViewModel::class.java)
        val sectionGuid = this.section?.section?.guid ?: 0L
        viewModel.sectionGuid.postValue(sectionGuid)

        val showFilter = section?.controls?.any { it.control.type == 6 } == true
        val showStyleFiler = section?.controls?.any { it.control.type == 8 } == true
        val showDateFiler = section?.controls?.any { it.control.type == 9 } == true

        val tempControlTypes = LinkedHashSet<ControlType>()

        if (showFilter) {
            viewModel.filterPrefs.observe(this, object : Observer<FilterPrefs> {
                override fun onChanged(filterPrefs: FilterPrefs) {
                    // The badge shows the number of new option predicates and is hidden at zero.
                    val badgeCount = filterPrefs.newOptionsPredicates.size
                    filterMenuItem?.actionView?.findViewById<TextView>(R.id.badgeTextView)?.let {
                        it.text = badgeCount.toString()
                        it.visible(badgeCount > 0)
                    }
                }
            })


            // On every emission of sectionsEager, this reloads the options of the first type-6
            // control, sorted by sortIndex, and rebuilds FilterPrefs from shared preferences. Only
            // this call passes true as the third argument.
            viewModel.sectionsEager.ignoreHiddenAndPassed().observe(this, object : Observer<List<SectionPojo>> {
                override fun onChanged(sections: List<SectionPojo>) {
                    val options = this@AdvancedMapFragment.section?.controls?.firstOrNull { it.control.type == 6 }?.options?.sortedBy { it.sortIndex } ?: emptyList()
                    viewModel.filterOptions.postValue(options)
                    FilterPrefs.loadFromSharedPrefs(sectionGuid, options, true).let {
                        viewModel.filterPrefs.postValue(it)
                    }
                }
            })
            tempControlTypes.add(ControlType.FILTER)
        }

        if (showStyleFiler || showDateFiler) {
            // The date filter menu item's badge follows styleFilterPrefs whether the style
            // control, the date control, or both are present.
            viewModel.styleFilterPrefs.observe(this, object : Observer<FilterPrefs> {
                override fun onChanged(filterPrefs: FilterPrefs) {
                    val badgeCount = filterPrefs.newOptionsPredicates.size
                    dateFilterMenuItem?.actionView?.findViewById<TextView>(R.id.badgeTextView)?.let {
                        it.text = badgeCount.toString()
                        it.visible(badgeCount > 0)
                    }
                }
            })


            if (showStyleFiler) {
                viewModel.sectionsEager.ignoreHiddenAndPassed().observe(this, object : Observer<List<SectionPojo>> {
                    override fun onChanged(sections: List<SectionPojo>) {
                        // Same reload as above for the first type-8 control, posted to
                        // styleFilterOptions and styleFilterPrefs.
                        val options = this@AdvancedMapFragment.section?.controls?.firstOrNull { it.control.type == 8 }?.options?.sortedBy { it.sortIndex } ?: emptyList()
                        viewModel.styleFilterOptions.postValue(options)
                        FilterPrefs.loadFromSharedPrefs(sectionGuid, options).let {
                            viewModel.styleFilterPrefs.postValue(it)
                        }
                    }
                })
            }

            if (showDateFiler) {
                viewModel.sectionsEager.ignoreHiddenAndPassed().observe(this, object : Observer<List<SectionPojo>> {
                    override fun onChanged(sections: List<SectionPojo>) {
                        // Same reload for the first type-9 control, posted to dateFilterOptions
                        // and dateFilterPrefs.
                        val options = this@AdvancedMapFragment.section?.controls?.firstOrNull { it.control.type == 9 }?.options?.sortedBy { it.sortIndex } ?: emptyList()
                        viewModel.dateFilterOptions.postValue(options)
                        FilterPrefs.loadFromSharedPrefs(sectionGuid, options).let {
                            viewModel.dateFilterPrefs.postValue(it)
                        }
                    }
                })
            }
        }
    }





    /**
     * For the marker point, saved state is preferred over the arguments. For example, a section
     * url "x?styleUrl=S&array=[u1,u2]" gives styleUrl S and two entries, each keyed by the
     * source-id query parameter of u1 or u2. A missing source-id gives a null key, and a repeated
     * source-id keeps the later url.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if ((savedInstanceState ?: arguments)?.containsKey("infoMarkerLatLng") == true) {
            lastInfoLatLng = (savedInstanceState ?: arguments)?.getParcelable<LatLng>("infoMarkerLatLng")
        }



        var sectionFlat = (arguments?.getSerializable("section") as? SectionWithControls)
        if (sectionFlat != null) {

            this.section = sectionFlat

            var url = this.section?.section?.url
            if (url != null) {
                val uri = Uri.parse(url)

                styleUrl = uri.getQueryParameter("styleUrl") ?: ""

                uri.getQueryParameter("array")?.replace("[", "")?.replace("]", "")?.split(",")?.forEach {
                    val sourceUri = Uri.parse(it)

                    val sourceId = sourceUri.getQueryParameter("source-id")

                    var gejsonMapData = GejsonMapData()
                    gejsonMapData.url = it
                    geojsonUrlMap.put(sourceId, gejsonMapData)
                }
            }
            // The title is stored for prepareNavigation, which shows it in the toolbar.
            val sectionTitle = this.section?.section?.title ?: ""

            this.sectionTitle = sectionTitle
        }
    }




    /**
     * The point is added before super is called and is read back in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        lastInfoLatLng?.let {
            outState.putParcelable("infoMarkerLatLng", it)
        }

        super.onSaveInstanceState(outState)
    }




    /**
     * deleteAll keeps at most one marker on the map. The bottom window is shown before the new
     * point is stored and the symbol is created. The camera then animates to the point at the
     * current zoom.
     */
    fun addInfoMarker(latLng: LatLng, showBigInfo: Boolean = true) {
        symbolManager?.deleteAll()
        lastInfoLatLng = null
        showBottomInfoWindow(true, showBigInfo)

        lastInfoLatLng = latLng


        infoMarker = symbolManager?.create(SymbolOptions()
            .withIconAnchor(Property.ICON_ANCHOR_CENTER)
            .withIconImage("markerIcon")
            .withLatLng(lastInfoLatLng))

        animateCameraToPosition(latLng, mapBoxMap?.cameraPosition?.zoom)
    }

    /**
     * lastInfoLatLng is left untouched, so saved state still holds the last tapped point.
     */
    open fun removeInfoMarker() {
        symbolManager?.deleteAll()
        showBottomInfoWindow(false)
    }


    /**
     * Clears the marker, then shows at most one filter dialog, tracked by its tag.
     */
    private fun showFilterDialog() {
        removeInfoMarker()

        childFragmentManager.beginTransaction().apply {
            val oldFragment = childFragmentManager.findFragmentByTag("dialog_filter_mapboxmap")


            // Do nothing if the dialog is already showing.
            if (oldFragment != null) {
                return
            } else {

                val guid = section?.section?.guid ?: -1L
                val newFragment = MapboxMapFilterDialogFragment.newInstance(color = sectionColor, sectionGuid = guid)

                // Window attributes apply only if the dialog already has a window. Its width is
                // 60% of the screen, so 1080 px gives 648 px.
                val wlp = WindowManager.LayoutParams()
                newFragment.dialog?.window?.let { window ->
                    wlp.copyFrom(window.attributes)
                    wlp.width = (resources.displayMetrics.widthPixels * 0.6).toInt()
                    wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                newFragment.dialog?.window?.attributes = wlp

                // show adds the dialog with this transaction and commits it.
                newFragment.show(this, "dialog_filter_mapboxmap")
            }
        }
    }

    /**
     * Works like showFilterDialog but uses its own tag and the date filter dialog.
     */
    private fun showDateFilterDialog() {
        removeInfoMarker()

        childFragmentManager.beginTransaction().apply {
            val oldFragment = childFragmentManager.findFragmentByTag("dialog_date_filter_mapboxmap")


            // Do nothing if the dialog is already showing.
            if (oldFragment != null) {
                return
            } else {

                val guid = section?.section?.guid ?: -1L
                val newFragment = MapboxMapDateFilterDialog.newInstance(color = sectionColor, sectionGuid = guid)

                val wlp = WindowManager.LayoutParams()
                newFragment.dialog?.window?.let { window ->
                    wlp.copyFrom(window.attributes)
                    wlp.width = (resources.displayMetrics.widthPixels * 0.6).toInt()
                    wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                newFragment.dialog?.window?.attributes = wlp

                newFragment.show(this, "dialog_date_filter_mapboxmap")
            }
        }
    }

    /**
     * Builds the badged toolbar items from the section's controls; without a section, no items are
     * added.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        this.section?.controls?.map { it.control }?.let {
            handleControlsToolbar(it)
        }
    }


    /**
     * A control of type 8 or 9 adds the date filter item, and a control of type 6 adds the filter
     * item. Each item's click opens its dialog.
     */
    fun handleControlsToolbar(controls: List<Control>) {

        if (controls.any { it.type == 8 || it.type == 9 }) {
            dateFilterMenuItem = createBadgedMenuItem(
                title = "Date Filter",
                drawable = Icon(
                    "assets://calendar_filter",
                    appContext.getETColor(R.color.toolbarMenuItemTint)
                ).drawable) {
                showDateFilterDialog()
            }
        }

        if (controls.any { it.type == 6 }) {
            filterMenuItem = createBadgedMenuItem(
                title = "Filter",
                drawable = Icon(
                    "assets://filter",
                    appContext.getETColor(R.color.toolbarMenuItemTint)
                ).drawable) {
                showFilterDialog()
            }
        }
    }

    /**
     * Clears the info window container before the base class tears the view down.
     */
    override fun onDestroyView() {
        requireView().findViewById<FrameLayout>(R.id.infoWindowFrameLayout).removeAllViews()

        super.onDestroyView()
    }



}
