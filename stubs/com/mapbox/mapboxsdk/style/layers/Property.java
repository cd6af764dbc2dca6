// Stand-in for the Mapbox Maps SDK's layer property values used here.
package com.mapbox.mapboxsdk.style.layers;

public final class Property {

    private Property() {
    }

    public static final String VISIBLE = "visible";
    public static final String NONE = "none";
    public static final String ICON_ANCHOR_CENTER = "center";
    public static final String ICON_ROTATION_ALIGNMENT_VIEWPORT = "viewport";
}
