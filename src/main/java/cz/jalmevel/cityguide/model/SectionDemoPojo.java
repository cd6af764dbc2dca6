package cz.jalmevel.cityguide.model;

/** One row of a section joined with one of its items. */
public class SectionDemoPojo {
    public long sectionGuid;
    public String sectionTitle;
    public long itemGuid;
    public String itemTitle;
    public Integer itemSort;
}
