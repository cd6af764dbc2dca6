/*
 * A lighter ItemPojo for the dashboard. Room embeds the Item columns and loads the attributes and
 * dates whose attributeItem and dateItem match the item's guid. No contacts or distance are
 * carried.
 */
package cz.jalmevel.cityguide.model;

import androidx.room.Embedded;
import androidx.room.Relation;

import cz.jalmevel.cityguide.preparator.Attribute;
import cz.jalmevel.cityguide.preparator.Date;
import cz.jalmevel.cityguide.preparator.Item;

import java.util.ArrayList;
import java.util.List;

/** An item of the dashboard slider with its attributes (by sortIndex) and dates (by startDate). */
public class ItemPojoDashboard {
    @Embedded
    private Item item;

    /**
     * Both lists start empty, so a new instance returns no rows rather than null.
     */
    @Relation(parentColumn = "guid", entityColumn = "attributeItem")
    private List<Attribute> attributes = new ArrayList<>();

    @Relation(parentColumn = "guid", entityColumn = "dateItem")
    private List<Date> dates = new ArrayList<>();

    public Item getItem() { return item; }

    public void setItem(Item item) { this.item = item; }

    public List<Attribute> getAttributes() { return attributes; }

    public void setAttributes(List<Attribute> attributes) { this.attributes = attributes; }

    public List<Date> getDates() { return dates; }

    public void setDates(List<Date> dates) { this.dates = dates; }
}
