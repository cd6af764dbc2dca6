/*
 * Turns a tapped map item into an ItemPojo and hands it to the fragment's navigator to open the
 * detail screen. The pojo carries the item's text fields, an empty rating attribute, an attribute
 * holding the item's id, and contacts built from its e-mail, phone and web.
 */
package cz.jalmevel.cityguide.fragment

import android.view.View
import cz.jalmevel.cityguide.constant.AttributeType
import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.cityguide.preparator.Attribute
import cz.jalmevel.cityguide.preparator.Contact
import cz.jalmevel.cityguide.preparator.Item

/**
 * Click listener for mapbox map fragment items
 * @param item clicked item
 * @param fragment managed fragment
 * @param list list of points
 */
class MapBoxMapItemClickListener(private val item: MapBoxMapInfoFragment.MapBoxMapItem, private val fragment: MapBoxMapInfoFragment, private val list: ArrayList<*>) : View.OnClickListener {

    override fun onClick(view:View) {
        val itemPojo = ItemPojo()
        // Working hours, title, text and address are copied over with a fixed id of 0L.
        itemPojo.item = Item(0L, time=item.workingHours, title=item.title, text=item.text, place=item.address)
        val rating = Attribute(0L, null, null, null, null, AttributeType.RATING.value, null, null)
        val etguid = Attribute(0L, null, null, null, null, AttributeType.ET_GUID_STRING.value, item.id, null)
        val contacs= mutableListOf<Contact>()
        // contact types: 1 = phone, 2 = e-mail, 3 = web
        item.email?.let { contacs.add(Contact(-1L, 2, it)) }
        // Each comma-separated part becomes its own phone contact, so "111,222" gives two entries.
        item.phone?.split(",")?.forEach { contacs.add(Contact(-1L, 1, it)) }
        item.web?.let { contacs.add(Contact(-1L, 3, it)) }
        itemPojo.contacts = contacs
        itemPojo.attributes = listOf(rating,etguid)
        fragment.navigator.navigateToDetail(itemPojo)
    }

}
