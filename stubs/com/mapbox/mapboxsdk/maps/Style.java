// Stand-in for the Mapbox Maps SDK's style (draws nothing): keeps its URI or JSON, its sources,
// layers (in drawing order) and images. A style JSON's GeoJSON sources (inline data, or a data
// URL resolved against the style's URL) and its layers with their layout/paint properties and
// filters are taken in.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.mapbox.mapboxsdk.StandInFetch;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps a style's sources, layers and images in plain collections and renders nothing. From a
 * style JSON it reads only GeoJSON sources and layers with their layout, paint and filter entries,
 * whereas the SDK's native engine loads the whole style.
 */
public class Style {

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    private final String uri;
    private final String json;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Bitmap> images = new HashMap<>();

    Style(String uri, String json) {
        this.uri = uri == null ? "" : uri;
        this.json = json;
        if (json != null && !json.trim().isEmpty()) readJson(JsonParser.parseString(json).getAsJsonObject());
    }

    private void readJson(JsonObject root) {
        if (root.has("sources")) {
            for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("sources").entrySet()) {
                JsonObject src = e.getValue().getAsJsonObject();
                JsonElement data = src.get("data");
                if (src.has("type") && "geojson".equals(src.get("type").getAsString()) && data != null) {
                    addSource(data.isJsonPrimitive()
                            ? new GeoJsonSource(e.getKey(), URI.create(StandInFetch.resolve(uri, data.getAsString())))
                            : new GeoJsonSource(e.getKey(), data.toString()));
                } else {
                    addSource(new Source(e.getKey()) { });
                }
            }
        }
        if (root.has("layers")) {
            for (JsonElement element : root.getAsJsonArray("layers")) {
                JsonObject obj = element.getAsJsonObject();
                String id = obj.get("id").getAsString();
                String type = obj.has("type") ? obj.get("type").getAsString() : "";
                String source = obj.has("source") ? obj.get("source").getAsString() : null;
                // Layer types other than line and symbol, and sources that are not GeoJSON, become
                // plain anonymous objects here, where the SDK gives its typed classes such as
                // FillLayer or VectorSource.
                Layer layer = "line".equals(type) ? new LineLayer(id, source)
                        : "symbol".equals(type) ? new SymbolLayer(id, source)
                        : new Layer(id, source) { };
                for (String group : new String[]{"layout", "paint"}) {
                    if (!obj.has(group)) continue;
                    for (Map.Entry<String, JsonElement> p : obj.getAsJsonObject(group).entrySet()) {
                        layer.setProperties(new PropertyValue<>(p.getKey(), jsonValue(p.getValue())));
                    }
                }
                if (obj.has("filter")) layer.setFilter(Expression.fromJson(obj.get("filter")));
                addLayer(layer);
            }
        }
    }

    private static Object jsonValue(JsonElement v) {
        if (v.isJsonPrimitive()) {
            JsonPrimitive p = v.getAsJsonPrimitive();
            return p.isBoolean() ? (Object) p.getAsBoolean() : p.isNumber() ? (Object) p.getAsDouble() : p.getAsString();
        }
        return v instanceof JsonArray ? Expression.fromJson(v) : v;
    }

    public String getUri() {
        return uri;
    }

    public String getJson() {
        return json;
    }

    public boolean isFullyLoaded() {
        // Always true in this stub, whereas the SDK's style answers false once it is no longer the
        // map's loaded style.
        return true;
    }

    /** Adds a source; a second source with the same id is refused, as by the SDK. */
    public void addSource(Source source) {
        if (sources.containsKey(source.getId())) {
            // The SDK throws CannotAddSourceException here, and CannotAddLayerException for a
            // duplicate layer, rather than IllegalStateException.
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    public List<Source> getSources() {
        return Collections.unmodifiableList(new ArrayList<>(sources.values()));
    }

    /** Adds a layer on top of the others; a second layer with the same id is refused. */
    public void addLayer(Layer layer) {
        if (getLayer(layer.getId()) != null) {
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        }
        layers.add(layer);
    }

    public Layer getLayer(String id) {
        for (Layer layer : layers) if (layer.getId().equals(id)) return layer;
        return null;
    }

    /** The layers from the bottom one to the top one. */
    public List<Layer> getLayers() {
        return Collections.unmodifiableList(layers);
    }

    public void addImage(String name, Bitmap image) {
        images.put(name, image);
    }

    public Bitmap getImage(String name) {
        return images.get(name);
    }

    public static class Builder {
        private String uri;
        private String json;

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder fromUrl(String url) {
            return fromUri(url);
        }

        public Builder fromJson(String json) {
            this.json = json;
            return this;
        }

        String getUri() {
            return uri;
        }

        String getJson() {
            return json;
        }
    }
}
