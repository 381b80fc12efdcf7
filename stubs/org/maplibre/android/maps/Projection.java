/*
 * Stand-in for org.maplibre.android.maps.Projection (MapLibre Android SDK): Web Mercator with
 * 512-pixel tiles (times the screen density), the camera's target at the middle of the map view,
 * north up; screen points are in the view's pixels.
 */
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public class Projection {
    private static final double TILE_SIZE = 512;
    private static final double EARTH_CIRCUMFERENCE = 2 * Math.PI * 6378137;

    private final MapLibreMap map;
    private final MapView view;

    Projection(MapLibreMap map, MapView view) {
        this.map = map;
        this.view = view;
    }

    public PointF toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double world = worldPixels(camera.zoom);
        double x = (x(latLng.getLongitude()) - x(camera.target.getLongitude())) * world + map.getWidth() / 2;
        double y = (y(latLng.getLatitude()) - y(camera.target.getLatitude())) * world + map.getHeight() / 2;
        return new PointF((float) x, (float) y);
    }

    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = map.getCameraPosition();
        double world = worldPixels(camera.zoom);
        double x = x(camera.target.getLongitude()) + (point.x - map.getWidth() / 2) / world;
        double y = y(camera.target.getLatitude()) + (point.y - map.getHeight() / 2) / world;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    public double getMetersPerPixelAtLatitude(double latitude) {
        return Math.cos(Math.toRadians(latitude)) * EARTH_CIRCUMFERENCE / worldPixels(map.getCameraPosition().zoom);
    }

    private double worldPixels(double zoom) {
        return TILE_SIZE * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    /** The share of the world's width west of the longitude, 0..1. */
    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** The share of the world's height north of the latitude, 0..1. */
    private static double y(double latitude) {
        double phi = Math.toRadians(latitude);
        return (1 - Math.log(Math.tan(Math.PI / 4 + phi / 2)) / Math.PI) / 2;
    }
}
