/* Stand-in for org.maplibre.android.style.layers.CircleLayer (MapLibre Android SDK): circles at the points of a source's features. */
package org.maplibre.android.style.layers;

/**
 * Getters return the stored property or its spec default; nothing reaches a native layer.
 */
public class CircleLayer extends Layer {
    private final String sourceId;

    public CircleLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public CircleLayer withProperties(PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }

    public PropertyValue<Float> getCircleRadius() {
        return getProperty("circle-radius", 5f);
    }

    public PropertyValue<Float> getCircleStrokeWidth() {
        return getProperty("circle-stroke-width", 0f);
    }
}
