// Stand-in for the Mapbox Maps SDK's map (the renderer is not rebuilt here): keeps the style (a
// style set by URI is read through okhttp; mapbox:// URIs give an empty base style), the camera
// (moves and animations apply at once), the UI settings and the camera-move and map-click
// listeners. queryRenderedFeatures answers from the features of the style's GeoJSON sources that
// visible layers show (their filters applied) near the point, top layer first, through a Web
// Mercator projection of the camera and the view's size. performMapClick fires the click listeners.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import android.util.Log;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.GeometryCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.MultiLineString;
import com.mapbox.geojson.MultiPoint;
import com.mapbox.geojson.MultiPolygon;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.StandInFetch;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MapboxMap {

    /** How far (in density units) from a point or line a click still hits it. */
    public static final float HIT_RADIUS_DP = 16;

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection;
    private final List<OnCameraMoveListener> cameraMoveListeners = new ArrayList<>();
    private final List<OnMapClickListener> mapClickListeners = new ArrayList<>();
    private final List<Style.OnStyleLoaded> styleWaiters = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0);
    private Style style;
    private int loading;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
        this.projection = new Projection(this, mapView);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    // --- style ---

    /** The loaded style, or null while none is (or a new one is loading). */
    public Style getStyle() {
        return style;
    }

    /** Calls back with the style once it is loaded (at once when it is). */
    public void getStyle(Style.OnStyleLoaded onStyleLoaded) {
        if (style != null) onStyleLoaded.onStyleLoaded(style); else styleWaiters.add(onStyleLoaded);
    }

    public void setStyle(String uri) {
        setStyle(new Style.Builder().fromUri(uri), null);
    }

    public void setStyle(String uri, Style.OnStyleLoaded onStyleLoaded) {
        setStyle(new Style.Builder().fromUri(uri), onStyleLoaded);
    }

    public void setStyle(Style.Builder builder) {
        setStyle(builder, null);
    }

    /**
     * Loads the style on the main looper (a later setStyle replaces one still loading), then calls
     * the view's style-loaded listeners, onStyleLoaded, getStyle's waiters and the view's
     * map-loaded listeners. A style that cannot be read is not loaded and calls none of them.
     */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded onStyleLoaded) {
        style = null;
        int load = ++loading;
        mapView.postOnMain(() -> {
            if (load != loading) return;
            Style loaded;
            try {
                loaded = new Style(builder.getUri(), builder.getJson() != null ? builder.getJson() : read(builder.getUri()));
            } catch (IOException | RuntimeException e) {
                Log.e("MapboxMap", "Cannot load style " + builder.getUri() + ": " + e);
                return;
            }
            style = loaded;
            mapView.notifyStyleLoaded();
            if (onStyleLoaded != null) onStyleLoaded.onStyleLoaded(loaded);
            List<Style.OnStyleLoaded> waiters = new ArrayList<>(styleWaiters);
            styleWaiters.clear();
            for (Style.OnStyleLoaded waiter : waiters) waiter.onStyleLoaded(loaded);
            mapView.notifyMapLoaded();
        });
    }

    private static String read(String uri) throws IOException {
        if (uri == null || uri.startsWith("mapbox://")) return null;
        return StandInFetch.fetch(uri);
    }

    void cancelLoading() {
        loading++;
    }

    // --- camera ---

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setCameraPosition(CameraPosition position) {
        moveCamera(map -> position);
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.getCameraPosition(this);
        double zoom = Math.max(0, Math.min(Projection.MAX_ZOOM, next.zoom));
        camera = new CameraPosition(next.target, zoom);
        for (OnCameraMoveListener l : new ArrayList<>(cameraMoveListeners)) l.onCameraMove();
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        animateCamera(update, callback);
    }

    public void addOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListeners.add(listener);
    }

    public void removeOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListeners.remove(listener);
    }

    // --- clicks ---

    public void addOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.add(listener);
    }

    public void removeOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.remove(listener);
    }

    /** A click on the map at this point, as a tap would give: listeners in turn until one consumes it. */
    public boolean performMapClick(LatLng point) {
        for (OnMapClickListener l : new ArrayList<>(mapClickListeners)) {
            if (l.onMapClick(point)) return true;
        }
        return false;
    }

    // --- features ---

    /**
     * The features shown near the screen point by the given layers (all layers when none is
     * named), top layer first; a feature shown by two layers comes twice.
     */
    public List<Feature> queryRenderedFeatures(PointF point, String... layerIds) {
        List<Feature> result = new ArrayList<>();
        if (style == null) return result;
        List<String> wanted = Arrays.asList(layerIds);
        float radius = HIT_RADIUS_DP * projection.getDensity();
        List<Layer> layers = style.getLayers();
        for (int i = layers.size() - 1; i >= 0; i--) {
            Layer layer = layers.get(i);
            if ((!wanted.isEmpty() && !wanted.contains(layer.getId())) || !layer.isVisible()) continue;
            Source source = layer.getSourceId() == null ? null : style.getSource(layer.getSourceId());
            if (!(source instanceof GeoJsonSource)) continue;
            for (Feature feature : ((GeoJsonSource) source).features()) {
                if (layer.getFilter() != null && !layer.getFilter().passes(feature)) continue;
                if (hits(feature.geometry(), point, radius)) result.add(feature);
            }
        }
        return result;
    }

    private boolean hits(Geometry geometry, PointF p, float radius) {
        if (geometry instanceof Point) {
            PointF s = screen((Point) geometry);
            return Math.hypot(s.x - p.x, s.y - p.y) <= radius;
        }
        if (geometry instanceof MultiPoint) {
            for (Point point : ((MultiPoint) geometry).coordinates()) if (hits(point, p, radius)) return true;
        } else if (geometry instanceof LineString) {
            return nearLine(((LineString) geometry).coordinates(), p, radius);
        } else if (geometry instanceof MultiLineString) {
            for (List<Point> line : ((MultiLineString) geometry).coordinates()) if (nearLine(line, p, radius)) return true;
        } else if (geometry instanceof Polygon) {
            return inPolygon(((Polygon) geometry).coordinates(), p);
        } else if (geometry instanceof MultiPolygon) {
            for (List<List<Point>> polygon : ((MultiPolygon) geometry).coordinates()) if (inPolygon(polygon, p)) return true;
        } else if (geometry instanceof GeometryCollection) {
            for (Geometry g : ((GeometryCollection) geometry).geometries()) if (hits(g, p, radius)) return true;
        }
        return false;
    }

    private PointF screen(Point point) {
        return projection.toScreenLocation(new LatLng(point.latitude(), point.longitude()));
    }

    private boolean nearLine(List<Point> line, PointF p, float radius) {
        for (int i = 0; i < line.size(); i++) {
            PointF a = screen(line.get(i));
            PointF b = i + 1 < line.size() ? screen(line.get(i + 1)) : a;
            double dx = b.x - a.x, dy = b.y - a.y;
            double len2 = dx * dx + dy * dy;
            double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, ((p.x - a.x) * dx + (p.y - a.y) * dy) / len2));
            if (Math.hypot(a.x + t * dx - p.x, a.y + t * dy - p.y) <= radius) return true;
        }
        return false;
    }

    /** Inside the outer ring and outside the holes (even-odd over all rings). */
    private boolean inPolygon(List<List<Point>> rings, PointF p) {
        boolean inside = false;
        for (List<Point> ring : rings) {
            for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
                PointF a = screen(ring.get(i)), b = screen(ring.get(j));
                if ((a.y > p.y) != (b.y > p.y) && p.x < (b.x - a.x) * (p.y - a.y) / (b.y - a.y) + a.x) {
                    inside = !inside;
                }
            }
        }
        return inside;
    }
}
