// Stand-in for the Mapbox Maps SDK's projection: Web Mercator between coordinates and view pixels
// for the map's camera (centre at the view's middle, 512 px tiles per density unit at zoom 0).
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import android.util.DisplayMetrics;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class Projection {

    public static final double TILE_SIZE = 512;
    public static final double MAX_ZOOM = 22;
    private static final double MAX_LAT = 85.05112878;

    private final MapboxMap map;
    private final MapView view;

    Projection(MapboxMap map, MapView view) {
        this.map = map;
        this.view = view;
    }

    public PointF toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double world = worldSize(camera.zoom);
        double x = getWidth() / 2.0 + (mercatorX(latLng.getLongitude()) - mercatorX(camera.target.getLongitude())) * world;
        double y = getHeight() / 2.0 + (mercatorY(latLng.getLatitude()) - mercatorY(camera.target.getLatitude())) * world;
        return new PointF((float) x, (float) y);
    }

    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = map.getCameraPosition();
        double world = worldSize(camera.zoom);
        double mx = mercatorX(camera.target.getLongitude()) + (point.x - getWidth() / 2.0) / world;
        double my = mercatorY(camera.target.getLatitude()) + (point.y - getHeight() / 2.0) / world;
        return fromMercator(mx, my);
    }

    /** The view's width in px (the display's while the view is not laid out). */
    public int getWidth() {
        return view.getWidth() > 0 ? view.getWidth() : metrics().widthPixels;
    }

    public int getHeight() {
        return view.getHeight() > 0 ? view.getHeight() : metrics().heightPixels;
    }

    public float getDensity() {
        return metrics().density;
    }

    private DisplayMetrics metrics() {
        return view.getResources().getDisplayMetrics();
    }

    private double worldSize(double zoom) {
        return TILE_SIZE * getDensity() * Math.pow(2, zoom);
    }

    /** Longitude as a fraction of the world's width (0 at 180 W). */
    public static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude as a fraction of the world's height (0 at the top). */
    public static double mercatorY(double latitude) {
        double lat = Math.toRadians(Math.max(-MAX_LAT, Math.min(MAX_LAT, latitude)));
        return (1 - Math.log(Math.tan(Math.PI / 4 + lat / 2)) / Math.PI) / 2;
    }

    public static LatLng fromMercator(double x, double y) {
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(lat, x * 360 - 180);
    }
}
