/*
 * Stand-in for org.maplibre.android.maps.MapView (MapLibre Android SDK): a plain FrameLayout in
 * the options' load colour that holds one MapLibreMap. getMapAsync and style loads call back on
 * the main looper; onDestroy drops what is still pending. A tap (touch down and up at one spot,
 * or performClick, which taps the middle of the view) goes to the map's click listeners with the
 * LatLng under that point.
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

public class MapView extends FrameLayout {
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
