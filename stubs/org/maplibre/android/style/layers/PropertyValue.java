/* Stand-in for org.maplibre.android.style.layers.PropertyValue (MapLibre Android SDK): a layer property's name and value (a constant or an Expression), kept as data. */
package org.maplibre.android.style.layers;

public class PropertyValue<T> {
    public final String name;
    public final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
