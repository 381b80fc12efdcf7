/*
 * The app's GeoJSON builders for the map beside library members of
 * Navigation Compose and Compose text selection (each a plain stand-in, marked so).
 */
package z2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.fendenex.streetlightmeter.model.GeoPoint;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;
import kotlin.jvm.functions.Function1;

public class f_2 {
    /** A FeatureCollection of points, one for each (place, properties) pair; numbers stay numbers. */
    public static String pointsGeoJson(List points) {
        List<Feature> features = new ArrayList<>();
        for (Object item : points) {
            kotlin.Pair pair = (kotlin.Pair) item;
            GeoPoint at = (GeoPoint) pair.getFirst();
            Feature feature = Feature.fromGeometry(Point.fromLngLat(at.lng, at.lat));
            for (Map.Entry<?, ?> property : ((Map<?, ?>) pair.getSecond()).entrySet()) {
                if (property.getValue() instanceof Number) {
                    feature.addNumberProperty((String) property.getKey(), (Number) property.getValue());
                } else {
                    feature.addStringProperty((String) property.getKey(), String.valueOf(property.getValue()));
                }
            }
            features.add(feature);
        }
        return FeatureCollection.fromFeatures(features).toJson();
    }

    /** One route as a LineString feature. */
    public static String lineGeoJson(List route) {
        List<Point> line = new ArrayList<>();
        for (Object item : route) {
            GeoPoint at = (GeoPoint) item;
            line.add(Point.fromLngLat(at.lng, at.lat));
        }
        return Feature.fromGeometry(LineString.fromLngLats(line)).toJson();
    }

    // Stand-in: androidx.navigation.compose.NavHost(navController, startDestination, builder):
    // builds the graph once, then shows the top entry of the back stack in a group of its own.
    public static void d(c2.E_2 navController, String startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object sizeTransform, Function1 builder, p0.p_2 composer, int changed, int changed1) {
        if (!navController.hasGraph()) {
            c2.C_2 graph = new c2.C_2();
            builder.invoke(graph);
            navController.setGraph(graph, startDestination);
        }
        navController.current().show(composer);
    }

    // Stand-in (library residue): foundation's SelectionHandle; draws nothing.
    public static void g(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed,
            long minTouchTargetSize, B0.p_2 modifier, p0.p_2 composer, int changed) {
    }

    // Stand-in (library residue): the kind classes built on this one hold a number.
    public f_2(int value) {
    }

    private static O0.e_2 camera;

    private static O0.e_2 twilight;

    /** The camera icon of the meter's buttons. */
    public static O0.e_2 cameraIcon() {
        if (camera == null) {
            camera = new O0.d_2("Filled.PhotoCamera", false).b();
        }
        return camera;
    }

    private static O0.e_2 walk;

    /** The walk icon of a reading taken on a walk survey. */
    public static O0.e_2 walkIcon() {
        if (walk == null) {
            walk = new O0.d_2("Filled.DirectionsWalk", false).b();
        }
        return walk;
    }

    /** The twilight icon of the meter's sun chip. */
    public static O0.e_2 twilightIcon() {
        if (twilight == null) {
            twilight = new O0.d_2("Filled.WbTwilight", false).b();
        }
        return twilight;
    }
}
