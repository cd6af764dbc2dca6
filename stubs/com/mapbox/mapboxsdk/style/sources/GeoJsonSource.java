// Stand-in for the Mapbox Maps SDK's GeoJSON source: keeps the FeatureCollection, the GeoJSON text
// or the URL it is given (a URL is read through okhttp when its features are first needed) and
// answers with its features.
package com.mapbox.mapboxsdk.style.sources;

import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.gson.GeometryGeoJson;
import com.mapbox.mapboxsdk.StandInFetch;
import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeoJsonSource extends Source {

    private FeatureCollection featureCollection;
    private String geoJson;
    private URI uri;
    private List<Feature> parsed;

    public GeoJsonSource(String id) {
        super(id);
    }

    public GeoJsonSource(String id, FeatureCollection featureCollection) {
        super(id);
        setGeoJson(featureCollection);
    }

    public GeoJsonSource(String id, String geoJson) {
        super(id);
        setGeoJson(geoJson);
    }

    public GeoJsonSource(String id, URI uri) {
        super(id);
        this.uri = uri;
    }

    public void setGeoJson(FeatureCollection featureCollection) {
        this.featureCollection = featureCollection;
        geoJson = null;
        uri = null;
        parsed = null;
    }

    public void setGeoJson(String geoJson) {
        this.geoJson = geoJson;
        featureCollection = null;
        uri = null;
        parsed = null;
    }

    /** The URL the data comes from, or null when it was given directly. */
    public URI getUri() {
        return uri;
    }

    /** The source's features that pass the filter (all of them when it is null). */
    public List<Feature> querySourceFeatures(Expression filter) {
        List<Feature> result = new ArrayList<>();
        for (Feature feature : features()) {
            if (filter == null || filter.passes(feature)) result.add(feature);
        }
        return result;
    }

    /** The current features: the given collection as it is now, or the parsed text or URL. */
    public List<Feature> features() {
        if (featureCollection != null) {
            List<Feature> features = featureCollection.features();
            return features == null ? Collections.emptyList() : features;
        }
        if (parsed == null) {
            String text = geoJson;
            if (text == null && uri != null) {
                try {
                    text = StandInFetch.fetch(uri.toString());
                } catch (IOException e) {
                    // not kept: the next query tries the URL again
                    Log.w("GeoJsonSource", "Cannot load source " + getId() + ": " + e.getMessage());
                    return Collections.emptyList();
                }
            }
            parsed = text == null ? Collections.<Feature>emptyList() : parse(text);
        }
        return parsed;
    }

    private static List<Feature> parse(String text) {
        JsonObject json = JsonParser.parseString(text).getAsJsonObject();
        String type = json.has("type") ? json.get("type").getAsString() : "";
        if ("FeatureCollection".equals(type)) {
            List<Feature> features = FeatureCollection.fromJson(text).features();
            return features == null ? Collections.emptyList() : features;
        }
        if ("Feature".equals(type)) return Collections.singletonList(Feature.fromJson(text));
        return Collections.singletonList(Feature.fromGeometry(GeometryGeoJson.fromJson(text)));
    }
}
