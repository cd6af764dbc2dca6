/*
 * Room builds one ItemPojo per Item row. The Item columns are embedded, and three relations load
 * the linked rows: attributes and dates by the item's guid, contacts by its contact card key.
 */
package cz.jalmevel.cityguide.model;

import androidx.room.Embedded;
import androidx.room.Ignore;
import androidx.room.Relation;

import cz.jalmevel.cityguide.preparator.Attribute;
import cz.jalmevel.cityguide.preparator.Contact;
import cz.jalmevel.cityguide.preparator.Date;
import cz.jalmevel.cityguide.preparator.Item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An item with its attributes (by sortIndex), its dates (by startDate) and the contacts of its
 * contact card.
 */
public class ItemPojo implements Serializable {
    @Embedded
    private Item item;

    @Relation(parentColumn = "guid", entityColumn = "attributeItem")
    private List<Attribute> attributes = new ArrayList<>();

    @Relation(parentColumn = "guid", entityColumn = "dateItem")
    private List<Date> dates = new ArrayList<>();

    /**
     * The join uses itemContactCard rather than guid, so items that share a contact card get the
     * same contacts.
     */
    @Relation(parentColumn = "itemContactCard", entityColumn = "contactContactCard")
    private List<Contact> contacts = new ArrayList<>();

    /** Metres from the user's position, set by the distance sort. */
    @Ignore
    private Float distance;

    public Item getItem() { return item; }

    public void setItem(Item item) { this.item = item; }

    public List<Attribute> getAttributes() { return attributes; }

    public void setAttributes(List<Attribute> attributes) { this.attributes = attributes; }

    public List<Date> getDates() { return dates; }

    public void setDates(List<Date> dates) { this.dates = dates; }

    public List<Contact> getContacts() { return contacts; }

    public void setContacts(List<Contact> contacts) { this.contacts = contacts; }

    public Float getDistance() { return distance; }

    public void setDistance(Float distance) { this.distance = distance; }
}
