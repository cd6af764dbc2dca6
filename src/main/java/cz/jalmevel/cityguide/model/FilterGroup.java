package cz.jalmevel.cityguide.model;

/** A filter group stored as JSON text by TypeConvertors. */
public class FilterGroup {
}
