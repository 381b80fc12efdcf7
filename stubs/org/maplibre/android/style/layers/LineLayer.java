/* Stand-in for org.maplibre.android.style.layers.LineLayer (MapLibre Android SDK): lines along a source's features. */
package org.maplibre.android.style.layers;

/**
 * Unlike the SDK's, this layer keeps its properties in Java, with no native layer.
 */
public class LineLayer extends Layer {
    private final String sourceId;

    public LineLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public LineLayer withProperties(PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }

    public PropertyValue<Float> getLineWidth() {
        return getProperty("line-width", 1f);
    }
}
