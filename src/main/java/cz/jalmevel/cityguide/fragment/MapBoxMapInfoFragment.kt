package cz.jalmevel.cityguide.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import cz.jalmevel.cityguide.widget.W
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel
import java.io.Serializable

/**
 * The advanced map's bottom info window: one row per item found under the clicked point; a row
 * opens the item's detail (MapBoxMapItemClickListener).
 */
class MapBoxMapInfoFragment : BaseDynamicWidgetFragmentV2() {

    /** What the map's GeoJSON feature carries about an item (etguid, ettitle, ettext, working_hours...). */
    data class MapBoxMapItem(
        val id: String?,
        val title: String?,
        val text: String?,
        val workingHours: String?,
        val address: String?,
        val phone: String?,
        val email: String?,
        val web: String?
    ) : Serializable

    companion object {
        private const val ITEMS = "items"

        fun newInstance(items: ArrayList<MapBoxMapItem>) = MapBoxMapInfoFragment().apply {
            arguments = Bundle().apply { putSerializable(ITEMS, items) }
        }
    }

    override val hasOptionsMenu = false

    /** Shown inside the map screen, so the toolbar stays as the map set it. */
    override fun prepareNavigation(activity: FragmentActivity) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun showData() {
        val items = arguments?.getSerializable(ITEMS) as? ArrayList<MapBoxMapItem> ?: arrayListOf()
        val model = MyDynamicWidgetListModel()
        items.forEach { item ->
            val subtitle = listOfNotNull(item.address, item.workingHours).filter { it.isNotBlank() }.joinToString("\n")
            model.add(W.mapInfoWidget(item.title, subtitle, MapBoxMapItemClickListener(item, this, items)))
        }
        w.adapter?.updateData(model)
    }
}
