/*
 * Stand-in for org.maplibre.android.maps.Style (MapLibre Android SDK): a style keeps the sources
 * and layers added to it, in order (the last layer added is on top). The style's own JSON is kept
 * as given; the stand-in fetches no basemap and draws nothing, so a loaded style starts with no
 * sources or layers of its own.
 */
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public class Style {
    private final String json;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final Map<String, Layer> layers = new LinkedHashMap<>();

    Style(Builder builder) {
        this.json = builder.json;
    }

    public String getJson() {
        return json;
    }

    public void addSource(Source source) {
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    public void addLayer(Layer layer) {
        layers.put(layer.getId(), layer);
    }

    /** The layers from the bottom one to the top one. */
    public List<Layer> getLayers() {
        return new ArrayList<>(layers.values());
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    public static class Builder {
        private String uri;
        private String json;

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder fromJson(String json) {
            this.json = json;
            return this;
        }

        public String getUri() {
            return uri;
        }
    }
}
