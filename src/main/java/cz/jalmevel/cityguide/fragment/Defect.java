package cz.jalmevel.cityguide.fragment;

import java.util.UUID;

/**
 * A defect report being written (or kept as a draft in CityguidePrefs). Read and written by
 * Moshi as JSON; a plain Java class, so Moshi's reflective adapter handles it without the Kotlin
 * adapter.
 */
public class Defect {
    /** Identifies the draft: a saved draft with the same id is replaced. */
    public String id = UUID.randomUUID().toString();
    public String title;
    public String desc;
    public String imagePath;
    public String thumbnailPath;
    public String category;
    public String time;
    public String address;
    public Double lat;
    public Double lng;

    /** True when every field the ticket is sent with is filled in. */
    public boolean isAllSet() {
        return notBlank(title) && notBlank(desc) && imagePath != null && lat != null && lng != null
                && address != null && time != null && category != null;
    }

    private static boolean notBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
