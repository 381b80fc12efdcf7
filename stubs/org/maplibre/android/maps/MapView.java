/*
 * Stand-in for org.maplibre.android.maps.MapView (MapLibre Android SDK): a plain FrameLayout in
 * the options' load colour that holds one MapLibreMap. getMapAsync and style loads call back on
 * the main looper; onDestroy drops what is still pending. A tap (touch down and up at one spot,
 * or performClick, which taps the middle of the view) goes to the map's click listeners with the
 * LatLng under that point. onSaveInstanceState / onCreate keep the camera.
 */
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public class MapView extends FrameLayout {
    private static final String CAMERA_LAT = "maplibre_camera_lat";
    private static final String CAMERA_LNG = "maplibre_camera_lng";
    private static final String CAMERA_ZOOM = "maplibre_camera_zoom";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MapLibreMap map;
    private final List<OnDidFailLoadingMapListener> failListeners = new ArrayList<>();
    private float downX;
    private float downY;
    private PointF tapPoint;

    public MapView(Context context, MapLibreMapOptions options) {
        super(context);
        setBackgroundColor(options.getForegroundLoadColor());
        setClickable(true);
        map = new MapLibreMap(this);
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(CAMERA_ZOOM)) {
            LatLng target = new LatLng(savedInstanceState.getDouble(CAMERA_LAT), savedInstanceState.getDouble(CAMERA_LNG));
            double zoom = savedInstanceState.getDouble(CAMERA_ZOOM);
            map.moveCamera(m -> new CameraPosition(target, zoom));
        }
    }

    // Nothing is drawn, so there is no render loop to start, pause or stop.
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
        CameraPosition camera = map.getCameraPosition();
        outState.putDouble(CAMERA_LAT, camera.target.getLatitude());
        outState.putDouble(CAMERA_LNG, camera.target.getLongitude());
        outState.putDouble(CAMERA_ZOOM, camera.zoom);
    }

    public void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
        failListeners.clear();
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        runOnMain(() -> callback.onMapReady(map));
    }

    public void addOnDidFailLoadingMapListener(OnDidFailLoadingMapListener listener) {
        failListeners.add(listener);
    }

    public void removeOnDidFailLoadingMapListener(OnDidFailLoadingMapListener listener) {
        failListeners.remove(listener);
    }

    void runOnMain(Runnable action) {
        mainHandler.post(action);
    }

    void didFailLoadingMap(String message) {
        for (OnDidFailLoadingMapListener listener : new ArrayList<>(failListeners)) {
            listener.onDidFailLoadingMap(message);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.hypot(event.getX() - downX, event.getY() - downY) <= slop) {
                    tapPoint = new PointF(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        PointF point = tapPoint != null ? tapPoint : new PointF(getWidth() / 2f, getHeight() / 2f);
        tapPoint = null;
        super.performClick();
        map.onTap(point);
        return true;
    }

    public interface OnDidFailLoadingMapListener {
        void onDidFailLoadingMap(String errorMessage);
    }
}
