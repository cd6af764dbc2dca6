// Stand-in for the Mapbox Maps SDK's map-ready callback (MapView.getMapAsync).
package com.mapbox.mapboxsdk.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapboxMap mapboxMap);
}
