// Stand-in for the Mapbox annotation plugin's symbol: one marker the SymbolManager holds.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Position, icon and anchor are fixed when created, whereas the plugin's Symbol can change them
 * through setters and SymbolManager.update.
 */
public class Symbol {

    private final long id;
    private final LatLng latLng;
    private final String iconImage;
    private final String iconAnchor;

    Symbol(long id, SymbolOptions options) {
        this.id = id;
        this.latLng = options.latLng;
        this.iconImage = options.iconImage;
        this.iconAnchor = options.iconAnchor;
    }

    public long getId() {
        return id;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getIconImage() {
        return iconImage;
    }

    public String getIconAnchor() {
        return iconAnchor;
    }
}
