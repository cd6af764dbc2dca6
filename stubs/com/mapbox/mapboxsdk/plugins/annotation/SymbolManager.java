// Stand-in for the Mapbox annotation plugin's SymbolManager (draws nothing): keeps the symbols
// created on a map's style, its icon settings and its click listeners. A map click near a symbol
// (MapboxMap.performMapClick) reaches them, and so does click(symbol).
package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps symbols and icon settings in a list and fields without adding any source or layer to the
 * style, unlike the plugin, which draws them through its own GeoJSON source and symbol layer.
 */
public class SymbolManager {

    private final MapboxMap map;
    private final Style style;
    private final List<Symbol> symbols = new ArrayList<>();
    private final List<OnSymbolClickListener> clickListeners = new ArrayList<>();
    private long nextId;
    private Boolean iconAllowOverlap;
    private Float[] iconTranslate;
    private String iconRotationAlignment;

    public SymbolManager(MapView mapView, MapboxMap map, Style style) {
        this.map = map;
        this.style = style;
        map.addOnMapClickListener(point -> {
            if (clickListeners.isEmpty() || map.getStyle() != this.style) return false;
            PointF p = map.getProjection().toScreenLocation(point);
            // A click hits a symbol when it lies within a fixed radius of the symbol's point,
            // tested newest first, whereas the plugin queries the rendered icons of its layer.
            float radius = MapboxMap.HIT_RADIUS_DP * map.getProjection().getDensity();
            for (int i = symbols.size() - 1; i >= 0; i--) {
                Symbol symbol = symbols.get(i);
                if (symbol.getLatLng() == null) continue;
                PointF s = map.getProjection().toScreenLocation(symbol.getLatLng());
                if (Math.hypot(s.x - p.x, s.y - p.y) <= radius && click(symbol)) return true;
            }
            return false;
        });
    }

    public Symbol create(SymbolOptions options) {
        Symbol symbol = new Symbol(nextId++, options);
        symbols.add(symbol);
        return symbol;
    }

    public void delete(Symbol symbol) {
        symbols.remove(symbol);
    }

    public void deleteAll() {
        symbols.clear();
    }

    /** The symbols in the order created. */
    public List<Symbol> getAnnotations() {
        return Collections.unmodifiableList(symbols);
    }

    public void addClickListener(OnSymbolClickListener listener) {
        clickListeners.add(listener);
    }

    public void removeClickListener(OnSymbolClickListener listener) {
        clickListeners.remove(listener);
    }

    /** A click on the symbol: the listeners in turn until one consumes it. */
    public boolean click(Symbol symbol) {
        for (OnSymbolClickListener l : new ArrayList<>(clickListeners)) {
            if (l.onAnnotationClick(symbol)) return true;
        }
        return false;
    }

    public void setIconAllowOverlap(Boolean allow) {
        iconAllowOverlap = allow;
    }

    public Boolean getIconAllowOverlap() {
        return iconAllowOverlap;
    }

    public void setIconTranslate(Float[] translate) {
        iconTranslate = translate;
    }

    public Float[] getIconTranslate() {
        return iconTranslate;
    }

    public void setIconRotationAlignment(String alignment) {
        iconRotationAlignment = alignment;
    }

    public String getIconRotationAlignment() {
        return iconRotationAlignment;
    }
}
