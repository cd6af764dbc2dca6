/*
 * Room reads the Control's own columns into control and fills options with each Option whose
 * optionControl equals the control's guid. The class is Serializable, so it can travel inside
 * SectionWithControls.
 */
package cz.jalmevel.cityguide.model;

import androidx.room.Embedded;
import androidx.room.Relation;

import cz.jalmevel.cityguide.preparator.Control;
import cz.jalmevel.cityguide.preparator.Option;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A control of a section with its options (by sortIndex). */
public class ControlWithOptions implements Serializable {
    @Embedded
    private Control control;

    /**
     * A new instance holds an empty list rather than null.
     */
    @Relation(parentColumn = "guid", entityColumn = "optionControl")
    private List<Option> options = new ArrayList<>();

    public Control getControl() { return control; }

    public void setControl(Control control) { this.control = control; }

    public List<Option> getOptions() { return options; }

    public void setOptions(List<Option> options) { this.options = options; }
}
