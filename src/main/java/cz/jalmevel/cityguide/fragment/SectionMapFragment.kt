/*
 * Draws one section's items as pin markers on a Mapbox map, together with a GPX track line, and
 * opens an item's detail when its info bubble is tapped. onCreate reads the color, title and
 * navigation flag from the arguments that newInstance writes. initMapbox loads the style and hands
 * data to logic: either the cached last/lastGpx or the first emission of the view model's section
 * list zipped with its GPX path. logic builds the symbol and line sources, registers one marker
 * image per item, adds the line, symbol and bubble layers, and places the camera. A tap flips
 * PROPERTY_SELECTED inside the shared featureCollection, renders a bubble bitmap named after the
 * item's guid, and pushes the collection back into symbolSource so both symbol layers restyle.
 */
package cz.jalmevel.cityguide.fragment

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.MainActivity
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.constant.AttributeType
import cz.jalmevel.cityguide.model.SectionPojo
import cz.jalmevel.cityguide.preparator.Item
import cz.jalmevel.cityguide.utils.DeeplinkUtils
import cz.jalmevel.cityguide.utils.TextMaker
import cz.jalmevel.cityguide.utils.navigateFromHeretoB
import cz.jalmevel.cityguide.viewModel.MapViewModel
import cz.jalmevel.et_importer.PreparatorUtils
import cz.jalmevel.et_kutils.ColorsUtils
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.et_kutils.lets
import cz.jalmevel.et_kutils.observeOnce
import cz.jalmevel.et_kutils.gpx.Gpx

import de.hdodenhof.circleimageview.CircleImageView
import de.komoot.rother_touren.utils.Tupple2
import de.komoot.rother_touren.utils.zip

class SectionMapFragment : MapBoxMapFragment() {

    /**
     * Keeps the camera so the next logic run restores this view instead of refitting it to the
     * markers.
     */
    override fun onPause() {
        camPos = mapBoxMap?.cameraPosition
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each argument is read on its own; a missing sectionColor key reads as 0 and is darkened
        // like any other color.
        try {
            arguments?.let {
                val color = it.getInt("sectionColor")
                sectionColor = color
                sectionColorDark = ColorsUtils.darken(color, 12)
            }
            arguments?.let {
                val title = it.getString("sectionTitle")
                // sectionTitle is overwritten only when the bundle holds a title, so otherwise its
                // existing value stays.
                title?.let { sectionTitle = it }
            }
            arguments?.let {
                showNavig = it.getBoolean("showNavig")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the toolbar in the section color with the section title, and hides the bottom
     * navigation while the map is open.
     */
    override fun prepareNavigation(activity: FragmentActivity) {
        super.prepareNavigation(activity)
        (activity as? MainActivity)?.showToolbar(sectionColor, sectionTitle, true)
        (activity as MainActivity).handleBottomNavigation(false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu item exists only when the fragment was created with showNavig true.
        if (showNavig) {
            createMenuItem("Navigovat", Icon("assets://navigate", appContext.getETColor(R.color.toolbarMenuItemTint)).drawable) {
                val viewModel = activity?.let { activity -> ViewModelProviders.of(activity).get(MapViewModel::class.java) }
                // observeOnce reacts to a single emission, and only the first item of the first
                // section is used; if that item lacks a coordinate, nothing happens.
                viewModel?.filteredStaff?.observeOnce(Observer<List<SectionPojo>> { sec ->
                    sec.firstOrNull()?.items?.firstOrNull()?.item?.let { item ->
                        if (item.longitude != null && item.latitude != null && activity != null) {
                            // Starts routing from the current location to that item, with the
                            // section title as the label.
                            navigateFromHeretoB(this, activity!!, item.latitude!!.toDouble(), item.longitude!!.toFloat(), sectionTitle)
                        }
                    }
                })
            }
        }
    }

    override fun initMapbox(first: Boolean) {
        context?.let {
            // Nothing is set up until both a context and mapBoxMap exist.
            if (mapBoxMap != null) {
                mapBoxMap?.getStyle { style ->
                    enableLocationComponent(style)
                }
                mapBoxMap?.uiSettings?.isAttributionEnabled = false
                mapBoxMap?.uiSettings?.isLogoEnabled = false
                // setStyle loads a fresh style, so every source and layer that logic adds is
                // created again on each load.
                mapBoxMap?.setStyle("mapbox://styles/mapbox/streets-v11") { style ->
                    // Map is set up and the style has loaded. Now you can add data or make other map adjustments
                    if (last != null || lastGpx != null) {
                        logic(last, lastGpx, style)
                    } else {
                        val viewModel = activity?.let { activity -> ViewModelProviders.of(activity).get(MapViewModel::class.java) }
                        // zip pairs the filtered sections with the GPX path, and observeOnce runs
                        // logic for the first pair only.
                        viewModel?.filteredStaff?.zip(viewModel.gpxPath)
                                ?.observeOnce(Observer<Tupple2<List<SectionPojo>?, String?>> { pair ->
                                    logic(pair.first, pair.second, style)
                                })
                    }
                }
            }
        }
    }

    /**
     * Only the first section's items are drawn. cnt counts items that have both coordinates.
     * lastMarker starts at a fixed fallback position, which the camera uses when no item has
     * coordinates.
     */
    fun logic(sections: List<SectionPojo>?, gpxPath: String?, style: Style) {
        var zoomBox = LatLngBounds.Builder()
        var cnt = 0
        var lastMarker: LatLng = LatLng(49.3088, 14.1475)

        sections?.firstOrNull()?.items?.forEach {
        }

        val pois = mutableListOf<Feature>()
        sections?.firstOrNull()?.items?.forEach {
            val item = it.item
            if (item != null) {
                var jsonObject = JsonObject()
                val iconUrl = item.iconUrl
                val (lon, lat) = listOf(item.longitude, item.latitude)
                // lets runs the block only when both values are non-null. An item lacking latitude
                // gets no feature and does not widen zoomBox, yet still gets a marker image
                // registered on the next statement.
                lets(lon, lat) { lon1, lat1 ->
                    lastMarker = LatLng(lat1.toDouble(), lon1.toDouble())
                    zoomBox.include(lastMarker)
                    cnt++

                    jsonObject.addProperty(PROPERTY_TITLE, item.title)
                    jsonObject.addProperty(PROPERTY_GUID, item.guid.toString())
                    jsonObject.addProperty(PROPERTY_TEXT, TextMaker.subtitle(it))

                    var imagePath = item.thumbnailPath?.value ?: "xxx_${item.iconUrl}"
                    jsonObject.addProperty(PROPERTY_THUMB_IMAGE, imagePath)
                    val point = Point.fromLngLat(lon1.toDouble(), lat1.toDouble())
                    pois.add(Feature.fromGeometry(point, jsonObject))
                }
                // The image name "map-marker-<guid>" matches the name that setUpSymbolLayer builds
                // from each feature's PROPERTY_GUID.
                style.addImage("map-marker-${item.guid}", getMarkerBitmap(it.item!!, iconUrl))
            }
        }

        // Kept in a field so the selection methods can rewrite feature properties and push the
        // collection again.
        featureCollection = FeatureCollection.fromFeatures(pois)

        symbolSource = GeoJsonSource(SYMBOL_SOURCE_ID, featureCollection)
        symbolSource?.let {
            mapBoxMap?.getStyle()?.addSource(it)
        }

        val line = mutableListOf<Point>()
        // A non-empty gpxPath wins. Otherwise the path of the first GPX-typed attribute across the
        // first section's items is used, and either one is resolved to a local file.
        var gpxFile = (gpxPath?.takeIf { it.isNotEmpty() } ?: sections?.firstOrNull()?.items?.flatMap { it.attributes }?.firstOrNull { it.type == AttributeType.GPX.value }?.path?.value)?.let { PreparatorUtils.getLocalFileFromPath(it) }
        val gpx = gpxFile?.let { Gpx.parseGpx(it) }
        gpx?.let {
            // Only the first track's first segment is drawn. Points with a null coordinate are
            // skipped, and each kept point widens zoomBox.
            it.treks?.firstOrNull()?.trekSegments?.firstOrNull()?.trekPoints?.map { Pair(it.latitude, it.longitude) }?.forEach {
                lets(it.first, it.second) { lat, lon ->
                    zoomBox.include(LatLng(lat, lon))
                    line.add(Point.fromLngLat(lon, lat))
                }
            }
        }

        // Without a GPX file the LineString carries no points, so the line layer has nothing to
        // draw.
        val lineSource = GeoJsonSource(LINE_SOURCE_ID, FeatureCollection.fromFeatures(arrayOf(Feature.fromGeometry(LineString.fromLngLats(line)))))
        style.addSource(lineSource)

        // Layers are stacked in the order they are added: the line lies under the pins, and the
        // bubbles draw on top of both.
        setupLineLayer()
        setUpSymbolLayer()
        setupBubbleLayer()
        setupClickListeners()

        // A saved camera position wins. With two or more pins the camera fits zoomBox with 100 px
        // padding; otherwise it zooms to 13 on lastMarker. For example, one pin plus a long track
        // gives zoom 13 on that pin, even though the track widened zoomBox.
        if (camPos != null) {
            mapBoxMap?.setCameraPosition(camPos!!)
        } else if (cnt > 1) {
            mapBoxMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(zoomBox.build(), 100))
        } else {
            mapBoxMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(lastMarker, 13.0))
        }
    }

    /**
     * Selection methods change feature properties inside this collection in place;
     * refreshSymbolSource then re-sends it.
     */
    var featureCollection: FeatureCollection? = null

    /**
     * Bubble layouts keyed by item title, so a second item with the same title replaces the first
     * entry.
     */
    var viewMap: HashMap<String, View>? = null

    var symbolSource: GeoJsonSource? = null

    var showNavig = false

    var camPos: CameraPosition? = null

    var last: List<SectionPojo>? = null

    var lastGpx: String? = null

    /**
     * Draws front over back, shifted by a quarter of half the width difference. With back 100 wide
     * and front 60, moveValue is 20 and front lands at (5, 5).
     */
    private fun mergeToPin(back: Bitmap, front: Bitmap): Bitmap {
        val result = Bitmap.createBitmap(back.width, back.height, back.config)
        val canvas = Canvas(result)
        val widthBack = back.width
        val widthFront = front.width
        val moveValue = (widthBack - widthFront) / 2
        canvas.drawBitmap(back, 0f, 0f, null)
        canvas.drawBitmap(front, moveValue / 4f, moveValue / 4f, null)
        return result
    }

    /**
     * A 5-wide line in a fixed color, fed from LINE_SOURCE_ID.
     */
    private fun setupLineLayer() {

        val lineLayer = LineLayer(LINE_LAYER_ID, LINE_SOURCE_ID)
        lineLayer.setProperties(PropertyFactory.lineWidth(5f),
                PropertyFactory.lineColor(Color.parseColor("#004677")))
        mapBoxMap?.getStyle()?.addLayer(lineLayer)
    }

    /**
     * Property keys written into each feature in logic and read back by the layers, the click
     * handlers and addBubble.
     */
    private val PROPERTY_SELECTED = "PROPERTY_SELECTED"
    private val PROPERTY_TITLE = "PROPERTY_TITLE"
    private val PROPERTY_GUID = "PROPERTY_GUID"
    private val PROPERTY_TEXT = "PROPERTY_TEXT"
    private val PROPERTY_THUMB_IMAGE = "PROPERTY_THUMB_IMAGE"

    private val PROPERTY_IMAGE_ID = "image_id"

    private val SYMBOL_SOURCE_ID = "SYMBOL_SOURCE_ID"
    private val LINE_SOURCE_ID = "LINE_SOURCE_ID"
    private val SYMBOL_LAYER_ID = "SYMBOL_LAYER_ID"
    private val LINE_LAYER_ID = "LINE_LAYER_ID"
    private val BUBBLE_LAYER_ID = "BUBBLE_LAYER_ID"

    /**
     * Icons may overlap, so no pin is hidden, and they are anchored at the bottom so the pin tip
     * marks the point. The size is 1.5 when PROPERTY_SELECTED converts to the string "true" and
     * 1.0 otherwise.
     */
    private fun setUpSymbolLayer() {
        val symbolLayer = SymbolLayer(SYMBOL_LAYER_ID, SYMBOL_SOURCE_ID)

        symbolLayer.withProperties(
                PropertyFactory.iconImage(
                        Expression.concat(
                                Expression.literal("map-marker-"),
                                Expression.get(PROPERTY_GUID)
                        )
                ),
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.iconAnchor("bottom"),
                PropertyFactory.iconSize(
                        Expression.match(
                                Expression.toString(Expression.get(PROPERTY_SELECTED)),
                                Expression.literal(1.0f),
                                Expression.stop(
                                        "true", 1.5f
                                )
                        )
                )
        )

        mapBoxMap?.getStyle()?.addLayer(symbolLayer)
    }

    /**
     * The bubble layer shares the pin source but shows only the selected feature. The
     * "{PROPERTY_GUID}" token resolves to that feature's guid, which is the name addBubble gives
     * the bubble bitmap. The bubble is anchored bottom-right with offset (150, getDp(-12)).
     */
    private fun setupBubbleLayer() {
        mapBoxMap?.getStyle()?.addLayer(SymbolLayer(BUBBLE_LAYER_ID, SYMBOL_SOURCE_ID)
                .withProperties(
                        PropertyFactory.iconImage("{$PROPERTY_GUID}"),
                        PropertyFactory.iconAnchor("bottom-right"),
                        PropertyFactory.iconOffset(arrayOf(150f, getDp(-12f)))
                ).withFilter(Expression.eq(Expression.get(PROPERTY_SELECTED), Expression.literal(true))))
    }

    /**
     * Changing feature properties does not update the map by itself; setGeoJson re-sends the
     * collection so the size and filter expressions see the new flags.
     */
    private fun refreshSymbolSource() {
        if (symbolSource != null && featureCollection != null && symbolSource != null) symbolSource!!.setGeoJson(featureCollection)
    }

    /**
     * A hit on a bubble takes precedence over a pin underneath it. Returning true consumes the
     * click.
     */
    fun setupClickListeners() {
        mapBoxMap?.apply {
            addOnMapClickListener {
                val screenPoint = projection.toScreenLocation(it)
                val bubbleFeatures = queryRenderedFeatures(screenPoint, BUBBLE_LAYER_ID)
                if (bubbleFeatures.isNotEmpty()) {
                    handleClickBubble(bubbleFeatures[0])
                } else {
                    handleClickIcon(screenPoint)
                }
                true
            }
        }
    }

    /**
     * A missing or non-numeric guid becomes 0 before opening the detail screen.
     */
    private fun handleClickBubble(feature: Feature) {
        val id = try {
            feature.getStringProperty(PROPERTY_GUID)?.toLong() ?: 0L
        } catch (e: Exception) {
            0L
        }
        activity?.let {
            DeeplinkUtils.navigateToDetailSlide(it, id, sectionColor)
        }
    }

    /**
     * A tap on a pin selects it; a tap that hits no pin clears every selection.
     */
    private fun handleClickIcon(screenPoint: PointF) {
        val features = mapBoxMap?.queryRenderedFeatures(screenPoint, SYMBOL_LAYER_ID)
        if (features != null && features.isNotEmpty()) {
            val selectedFeature = features[0]
            setSelected(selectedFeature)
        } else {
            deselectAll()
            refreshSymbolSource()
        }
    }

    /**
     * Clearing first leaves a single selected feature. The bubble image is registered before the
     * refresh so the bubble layer finds it as soon as the filter matches.
     */
    private fun setSelected(feature: Feature) {
        deselectAll()
        addBubble(feature)
        selectFeature(feature)
        val currentZoom = mapBoxMap?.cameraPosition?.zoom
        animateCameraToSelection(feature, currentZoom)
        refreshSymbolSource()
    }

    /**
     * Features are matched by their guid property, so several features sharing one guid would all
     * be selected.
     */
    private fun selectFeature(feature: Feature) {
        featureCollection?.features()?.let {
            for (singleFeature in it) {
                if (singleFeature.getProperty(PROPERTY_GUID) == feature.getProperty(PROPERTY_GUID)) {
                    singleFeature.properties()?.addProperty(PROPERTY_SELECTED, true)
                }
            }
        }
    }

    private fun deselectAll() {
        featureCollection?.features()?.let {
            for (singleFeature in it) {
                singleFeature.properties()?.addProperty(PROPERTY_SELECTED, false)
            }
        }
    }

    /**
     * Renders the info window to a bitmap registered under the feature's guid; selecting the same
     * pin again replaces that image. An empty thumbnail value hides the image view.
     */
    fun addBubble(feature: Feature) {
        val layout = LayoutInflater.from(context).inflate(R.layout.info_window_layout, null)

        val guid = feature.getStringProperty(PROPERTY_GUID)
        val name = feature.getStringProperty(PROPERTY_TITLE)
        val text = feature.getStringProperty(PROPERTY_TEXT)
        val imageViewUrl = feature.getStringProperty(PROPERTY_THUMB_IMAGE)

        val titleTextView: TextView = layout.findViewById<TextView>(R.id.titleTextView)
        titleTextView.text = name

        val textTextView: TextView = layout.findViewById<TextView>(R.id.textTextView)
        textTextView.text = text

        if (imageViewUrl == "") {
            layout.findViewById<AppCompatImageView>(R.id.thumbAppCompactImageView).visibility = View.GONE
        } else {
            if (imageViewUrl.startsWith("xxx_")) {
                // Drops the four-character prefix that logic adds when an item has no thumbnail.
                val iconUrl = imageViewUrl.substring(4) // remove prefix
                layout.findViewById<AppCompatImageView>(R.id.thumbAppCompactImageView).setImageDrawable(Icon(iconUrl, sectionColor).drawable)
            } else {
                // Other values are thumbnail paths; the file is decoded from the local
                // DEFAULT_SRC_FOLDER copy.
                val filepath = appContext.filesDir.absolutePath + "/" + PreparatorUtils.DEFAULT_SRC_FOLDER + "/" + PreparatorUtils.getLocalFilename(imageViewUrl)
                layout.findViewById<AppCompatImageView>(R.id.thumbAppCompactImageView).setImageBitmap(BitmapFactory.decodeFile(filepath))
            }
        }

        val bitmap = MapBoxMapFragment.SymbolGenerator.generate(layout)
        mapBoxMap?.getStyle()?.addImage(guid, bitmap)
        if (viewMap == null) {
            viewMap = HashMap()
        }
        viewMap?.put(name, layout)
    }

    /**
     * Uses the thumbnail file when the item has one, and the untinted icon otherwise. The frame is
     * tinted with sectionColor and the whole layout is rendered to a bitmap.
     */
    private fun getMarkerBitmap(item: Item, iconUrl: String?): Bitmap {

        val layout = LayoutInflater.from(context).inflate(R.layout.marker_layout, null)

        item.thumbnailPath?.value?.let { thumb ->
            val filepath = appContext.filesDir.absolutePath + "/" + PreparatorUtils.DEFAULT_SRC_FOLDER + "/" + PreparatorUtils.getLocalFilename(thumb)
            layout.findViewById<CircleImageView>(R.id.imageThumb).setImageBitmap(BitmapFactory.decodeFile(filepath))
        } ?: kotlin.run {
            layout.findViewById<CircleImageView>(R.id.imageThumb).setImageDrawable(Icon(iconUrl).drawable)
        }

        ImageViewCompat.setImageTintList(layout.findViewById<AppCompatImageView>(R.id.markerFrame), ColorStateList.valueOf(sectionColor))
        return MapBoxMapFragment.SymbolGenerator.generate(layout)
    }

    companion object {
        /**
         * Writes the three keys that onCreate reads; showNavig defaults to false, which leaves out
         * the navigation menu item.
         */
        fun newInstance(sectionColor: Int, sectionTitle: String, showNavig: Boolean = false) =
                SectionMapFragment().apply {
                    arguments = Bundle().apply {
                        putInt("sectionColor", sectionColor)
                        putString("sectionTitle", sectionTitle)
                        putBoolean("showNavig", showNavig)
                    }
                }
    }

}
