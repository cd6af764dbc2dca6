/*
 * The same as SectionPojo without the items. Room embeds the Section columns and loads each
 * Control whose controlSection is the section's guid, together with that control's options.
 */
package cz.jalmevel.cityguide.model;

import androidx.room.Embedded;
import androidx.room.Relation;

import cz.jalmevel.cityguide.preparator.Control;
import cz.jalmevel.cityguide.preparator.Section;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A section with its controls and their options; handed to screens as a fragment argument. */
public class SectionWithControls implements Serializable {
    @Embedded
    private Section section;

    /**
     * entity = Control.class is required because the list's element type is a relation holder, not
     * a table.
     */
    @Relation(parentColumn = "guid", entityColumn = "controlSection", entity = Control.class)
    private List<ControlWithOptions> controls = new ArrayList<>();

    public Section getSection() { return section; }

    public void setSection(Section section) { this.section = section; }

    public List<ControlWithOptions> getControls() { return controls; }

    public void setControls(List<ControlWithOptions> controls) { this.controls = controls; }
}
