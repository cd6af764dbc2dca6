// Stand-in for the Mapbox Maps SDK's camera changes: centre (and zoom), a camera position, or the
// zoom and centre that fit a box into the map view (Web Mercator, 512 px tiles per density unit).
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.Projection;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return map -> position;
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return map -> new CameraPosition(latLng, map.getCameraPosition().zoom);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
        return map -> new CameraPosition(latLng, zoom);
    }

    /** Centres the box and zooms so it fits the view less padding px on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return map -> {
            Projection projection = map.getProjection();
            double west = Projection.mercatorX(bounds.getLonWest());
            double east = Projection.mercatorX(bounds.getLonEast());
            double north = Projection.mercatorY(bounds.getLatNorth());
            double south = Projection.mercatorY(bounds.getLatSouth());
            LatLng center = Projection.fromMercator((west + east) / 2, (north + south) / 2);
            double tile = Projection.TILE_SIZE * projection.getDensity();
            double width = Math.max(1, projection.getWidth() - 2.0 * padding);
            double height = Math.max(1, projection.getHeight() - 2.0 * padding);
            double zoom = Math.min(
                    east > west ? log2(width / ((east - west) * tile)) : Projection.MAX_ZOOM,
                    south > north ? log2(height / ((south - north) * tile)) : Projection.MAX_ZOOM);
            return new CameraPosition(center, zoom);
        };
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }
}
