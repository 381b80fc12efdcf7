/*
 * Stand-in for org.maplibre.android.style.sources.GeoJsonSource (MapLibre Android SDK): keeps the
 * features of the GeoJSON it is given (a FeatureCollection, a Feature or a bare geometry), parsed
 * with MapLibre's geojson classes; each new GeoJSON replaces the last.
 */
package org.maplibre.android.style.sources;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.gson.GeometryGeoJson;

public class GeoJsonSource extends Source {
    private List<Feature> features = Collections.emptyList();

    public GeoJsonSource(String id) {
        super(id);
    }

    public void setGeoJson(String json) {
        String type = JsonParser.parseString(json).getAsJsonObject().get("type").getAsString();
        if (type.equals("FeatureCollection")) {
            setGeoJson(FeatureCollection.fromJson(json));
        } else if (type.equals("Feature")) {
            setGeoJson(Feature.fromJson(json));
        } else {
            setGeoJson(Feature.fromGeometry(GeometryGeoJson.fromJson(json)));
        }
    }

    public void setGeoJson(FeatureCollection collection) {
        List<Feature> list = collection.features();
        features = list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    public void setGeoJson(Feature feature) {
        features = Collections.singletonList(feature);
    }

    /** The stand-in's own accessor: the features now held, for the map's hit-testing. */
    public List<Feature> features() {
        return features;
    }
}
