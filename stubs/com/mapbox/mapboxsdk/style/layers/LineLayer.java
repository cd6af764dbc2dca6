// Stand-in for the Mapbox Maps SDK's line layer (keeps its properties, draws nothing).
package com.mapbox.mapboxsdk.style.layers;

public class LineLayer extends Layer {

    public LineLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
