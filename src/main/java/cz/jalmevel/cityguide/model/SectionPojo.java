/*
 * Room loads a Section with two nested relations, controls by controlSection and items by
 * itemSection, both matched to the section's guid.
 */
package cz.jalmevel.cityguide.model;

import androidx.room.Embedded;
import androidx.room.Relation;

import cz.jalmevel.cityguide.preparator.Control;
import cz.jalmevel.cityguide.preparator.Item;
import cz.jalmevel.cityguide.preparator.Section;

import java.util.ArrayList;
import java.util.List;

/** A section with its controls (and their options) and its items (by sortIndex). */
public class SectionPojo {
    @Embedded
    private Section section;

    /**
     * entity names the table to query, because ControlWithOptions is not itself an entity. Each
     * control's own options relation is then loaded as well.
     */
    @Relation(parentColumn = "guid", entityColumn = "controlSection", entity = Control.class)
    private List<ControlWithOptions> controls = new ArrayList<>();

    /**
     * Each ItemPojo in turn loads its attributes, dates and contacts, so one section pulls in
     * every row linked to its items.
     */
    @Relation(parentColumn = "guid", entityColumn = "itemSection", entity = Item.class)
    private List<ItemPojo> items = new ArrayList<>();

    public Section getSection() { return section; }

    public void setSection(Section section) { this.section = section; }

    public List<ControlWithOptions> getControls() { return controls; }

    public void setControls(List<ControlWithOptions> controls) { this.controls = controls; }

    public List<ItemPojo> getItems() { return items; }

    public void setItems(List<ItemPojo> items) { this.items = items; }
}
