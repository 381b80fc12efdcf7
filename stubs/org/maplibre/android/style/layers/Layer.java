/* Stand-in for org.maplibre.android.style.layers.Layer (MapLibre Android SDK): a layer's id and its properties, kept as data (nothing is drawn). */
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
    private final String id;
    private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();

    protected Layer(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value);
        }
    }

    /** The property as set, or the style specification's default when it was not. */
    @SuppressWarnings("unchecked")
    protected <T> PropertyValue<T> getProperty(String name, T otherwise) {
        PropertyValue<?> value = properties.get(name);
        return value != null ? (PropertyValue<T>) value : new PropertyValue<>(name, otherwise);
    }
}
