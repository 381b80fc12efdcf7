/*
 * Stand-in for org.maplibre.android.maps.MapLibreMap (MapLibre Android SDK). It keeps the style,
 * the camera, the UI settings and the click listeners. setStyle loads on the main looper: a style
 * from a remote (http/https) URI fails, telling the map view's failure listeners, when the system
 * property maplibre.offline is true, and otherwise loads as an empty style (nothing is fetched).
 * queryRenderedFeatures hit-tests the GeoJSON features of circle and line layers the way they
 * would be drawn: a point within its circle's radius plus stroke, a line within half its width.
 */
package org.maplibre.android.maps;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.MultiPoint;
import org.maplibre.geojson.Point;

public final class MapLibreMap {
    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection;
    private final List<OnMapClickListener> clickListeners = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0);
    private Style style;
    private int styleRequests;

    MapLibreMap(MapView view) {
        this.view = view;
        this.projection = new Projection(this, view);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public float getWidth() {
        return view.getWidth();
    }

    public float getHeight() {
        return view.getHeight();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.getCameraPosition(this);
    }

    /** The loaded style, or null while none is loaded. */
    public Style getStyle() {
        return style;
    }

    /** Replaces the style; only the latest request loads and calls back. */
    public void setStyle(final Style.Builder builder, final Style.OnStyleLoaded callback) {
        final int request = ++styleRequests;
        style = null;
        view.runOnMain(() -> {
            if (request != styleRequests) {
                return;
            }
            String uri = builder.getUri();
            if (uri != null && (uri.startsWith("http://") || uri.startsWith("https://"))
                    && Boolean.getBoolean("maplibre.offline")) {
                view.didFailLoadingMap("Failed to load the style " + uri + ": no network");
                return;
            }
            style = new Style(builder);
            if (callback != null) {
                callback.onStyleLoaded(style);
            }
        });
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    /** A tap on the map view: the listeners in turn, until one takes it. */
    void onTap(PointF point) {
        LatLng latLng = projection.fromScreenLocation(point);
        for (OnMapClickListener listener : new ArrayList<>(clickListeners)) {
            if (listener.onMapClick(latLng)) {
                return;
            }
        }
    }

    /**
     * The features that the named layers (all layers when none are named) draw under the point:
     * the top layer's first, nearest first within a layer.
     */
    public List<Feature> queryRenderedFeatures(PointF point, String... layerIds) {
        List<Feature> found = new ArrayList<>();
        if (style == null) {
            return found;
        }
        List<String> wanted = Arrays.asList(layerIds);
        float density = view.getResources().getDisplayMetrics().density;
        List<Layer> layers = style.getLayers();
        for (int i = layers.size() - 1; i >= 0; i--) {
            Layer layer = layers.get(i);
            if (!wanted.isEmpty() && !wanted.contains(layer.getId())) {
                continue;
            }
            String sourceId;
            double reach;
            boolean lines;
            if (layer instanceof CircleLayer) {
                CircleLayer circles = (CircleLayer) layer;
                sourceId = circles.getSourceId();
                reach = (number(circles.getCircleRadius().value, 5) + number(circles.getCircleStrokeWidth().value, 0)) * density;
                lines = false;
            } else if (layer instanceof LineLayer) {
                LineLayer line = (LineLayer) layer;
                sourceId = line.getSourceId();
                reach = number(line.getLineWidth().value, 1) / 2 * density;
                lines = true;
            } else {
                continue;
            }
            Source source = style.getSource(sourceId);
            if (!(source instanceof GeoJsonSource)) {
                continue;
            }
            List<Feature> hits = new ArrayList<>();
            List<Double> distances = new ArrayList<>();
            for (Feature feature : ((GeoJsonSource) source).features()) {
                double distance = distance(feature.geometry(), point, lines);
                if (distance <= reach) {
                    int at = 0;
                    while (at < distances.size() && distances.get(at) <= distance) {
                        at++;
                    }
                    hits.add(at, feature);
                    distances.add(at, distance);
                }
            }
            found.addAll(hits);
        }
        return found;
    }

    private static double number(Object value, double otherwise) {
        return value instanceof Number ? ((Number) value).doubleValue() : otherwise;
    }

    /** Screen distance from the point to the geometry: to its vertices, or along its lines. */
    private double distance(Geometry geometry, PointF point, boolean lines) {
        List<List<Point>> parts = new ArrayList<>();
        if (geometry instanceof Point) {
            parts.add(List.of((Point) geometry));
        } else if (geometry instanceof MultiPoint) {
            for (Point p : ((MultiPoint) geometry).coordinates()) {
                parts.add(List.of(p));
            }
        } else if (geometry instanceof LineString) {
            parts.add(((LineString) geometry).coordinates());
        } else if (geometry instanceof MultiLineString) {
            parts.addAll(((MultiLineString) geometry).coordinates());
        }
        double best = Double.POSITIVE_INFINITY;
        for (List<Point> part : parts) {
            PointF previous = null;
            for (Point p : part) {
                PointF at = projection.toScreenLocation(new LatLng(p.latitude(), p.longitude()));
                best = Math.min(best, Math.hypot(at.x - point.x, at.y - point.y));
                if (lines && previous != null) {
                    best = Math.min(best, toSegment(point, previous, at));
                }
                previous = at;
            }
        }
        return best;
    }

    private static double toSegment(PointF p, PointF a, PointF b) {
        double dx = b.x - a.x;
        double dy = b.y - a.y;
        double length = dx * dx + dy * dy;
        double t = length == 0 ? 0 : Math.max(0, Math.min(1, ((p.x - a.x) * dx + (p.y - a.y) * dy) / length));
        return Math.hypot(a.x + t * dx - p.x, a.y + t * dy - p.y);
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }
}
