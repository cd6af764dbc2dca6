/*
 * Room embeds the Item columns and fills dates with each Date row whose dateItem equals the item's
 * guid. No attributes or contacts are loaded.
 */
package cz.jalmevel.cityguide.model;

import androidx.room.Embedded;
import androidx.room.Relation;

import cz.jalmevel.cityguide.preparator.Date;
import cz.jalmevel.cityguide.preparator.Item;

import java.util.ArrayList;
import java.util.List;

/** An item with its dates (by startDate). */
public class ItemWithDatePojo {
    @Embedded
    private Item item;

    /**
     * Empty, not null, on a new instance.
     */
    @Relation(parentColumn = "guid", entityColumn = "dateItem")
    private List<Date> dates = new ArrayList<>();

    public Item getItem() { return item; }

    public void setItem(Item item) { this.item = item; }

    public List<Date> getDates() { return dates; }

    public void setDates(List<Date> dates) { this.dates = dates; }
}
