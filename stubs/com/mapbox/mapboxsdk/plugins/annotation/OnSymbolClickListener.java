// Stand-in for the Mapbox annotation plugin's symbol click listener (true consumes the click).
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnSymbolClickListener {
    boolean onAnnotationClick(Symbol symbol);
}
