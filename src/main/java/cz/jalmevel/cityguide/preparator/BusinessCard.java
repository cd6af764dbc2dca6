package cz.jalmevel.cityguide.preparator;

import java.util.List;

/**
 * A person's card, read by Moshi from the JSON value of an attribute of type 21 (BUSINESS_CARD).
 * A plain Java class, so Moshi's reflective adapter reads it without the Kotlin adapter.
 */
public class BusinessCard {
    public String name;
    public String text;
    public String address;
    public String latitude;
    public String longitude;
    public List<String> phones;
    public List<String> email;
    public List<String> www;
}
