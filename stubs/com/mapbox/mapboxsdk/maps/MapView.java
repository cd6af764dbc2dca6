// Stand-in for the Mapbox Maps SDK's map view (the renderer is not rebuilt here): a plain
// FrameLayout that draws nothing. It owns one MapboxMap, hands it out through getMapAsync (posted
// on the main looper) and keeps the style and map loading listeners, which the map calls when a
// style has loaded.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    public interface OnDidFinishLoadingMapListener {
        void onDidFinishLoadingMap();
    }

    public interface OnDidFinishLoadingStyleListener {
        void onDidFinishLoadingStyle();
    }

    private final MapboxMap map = new MapboxMap(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnDidFinishLoadingMapListener> mapLoadedListeners = new ArrayList<>();
    private final List<OnDidFinishLoadingStyleListener> styleLoadedListeners = new ArrayList<>();
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Calls back with this view's map on the main looper (not after onDestroy). */
    public void getMapAsync(OnMapReadyCallback callback) {
        handler.post(() -> {
            if (!destroyed) callback.onMapReady(map);
        });
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        destroyed = true;
        map.cancelLoading();
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void addOnDidFinishLoadingMapListener(OnDidFinishLoadingMapListener listener) {
        mapLoadedListeners.add(listener);
    }

    public void removeOnDidFinishLoadingMapListener(OnDidFinishLoadingMapListener listener) {
        mapLoadedListeners.remove(listener);
    }

    public void addOnDidFinishLoadingStyleListener(OnDidFinishLoadingStyleListener listener) {
        styleLoadedListeners.add(listener);
    }

    public void removeOnDidFinishLoadingStyleListener(OnDidFinishLoadingStyleListener listener) {
        styleLoadedListeners.remove(listener);
    }

    void postOnMain(Runnable runnable) {
        handler.post(runnable);
    }

    void notifyStyleLoaded() {
        for (OnDidFinishLoadingStyleListener l : new ArrayList<>(styleLoadedListeners)) l.onDidFinishLoadingStyle();
    }

    void notifyMapLoaded() {
        for (OnDidFinishLoadingMapListener l : new ArrayList<>(mapLoadedListeners)) l.onDidFinishLoadingMap();
    }
}
