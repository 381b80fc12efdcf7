/*
 * Stand-in for org.maplibre.android.camera.CameraUpdateFactory (MapLibre Android SDK). A bounds
 * update centres the box (in Web Mercator) and takes the highest zoom at which it fits in the
 * map's size less the padding on each side; zoom stays in 0..25.5.
 */
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class CameraUpdateFactory {
    private static final double MIN_ZOOM = 0;
    private static final double MAX_ZOOM = 25.5;
    private static final double EARTH_CIRCUMFERENCE = 2 * Math.PI * 6378137;

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final double zoom) {
        return map -> new CameraPosition(latLng, clamp(zoom));
    }

    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return map -> {
            double north = mercatorY(bounds.getLatNorth());
            double south = mercatorY(bounds.getLatSouth());
            LatLng center = new LatLng(Math.toDegrees(Math.atan(Math.sinh((north + south) / 2))),
                    (bounds.getLonWest() + bounds.getLonEast()) / 2);
            // The world's width in pixels at the current zoom; each zoom step doubles it.
            double zoom = map.getCameraPosition().zoom;
            double worldPixels = EARTH_CIRCUMFERENCE / map.getProjection().getMetersPerPixelAtLatitude(0);
            double spanX = (bounds.getLonEast() - bounds.getLonWest()) / 360 * worldPixels;
            double spanY = (north - south) / (2 * Math.PI) * worldPixels;
            double scale = Double.POSITIVE_INFINITY;
            if (spanX > 0) {
                scale = Math.min(scale, Math.max(0, map.getWidth() - 2 * padding) / spanX);
            }
            if (spanY > 0) {
                scale = Math.min(scale, Math.max(0, map.getHeight() - 2 * padding) / spanY);
            }
            double newZoom = scale == Double.POSITIVE_INFINITY ? zoom : zoom + Math.log(scale) / Math.log(2);
            return new CameraPosition(center, clamp(newZoom));
        };
    }

    private static double mercatorY(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }

    private static double clamp(double zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
