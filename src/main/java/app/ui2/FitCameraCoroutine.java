/*
 * Moves the map camera once, when the coroutine runs. Two or more points give a camera fitted to
 * their bounding box with 80 pixels of padding. Otherwise a given center is used at the given
 * zoom, and with no center a fixed fallback center is used at zoom 10.5. create copies the four
 * captured values into a fresh instance for a new continuation, and invoke builds that instance
 * and runs invokeSuspend, which finishes without suspending.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.style.expressions.Expression;
import org.fendenex.streetlightmeter.model.GeoPoint;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FitCameraCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List points;
    public final GeoPoint center;
    public final double zoom;
    public final p0.W_2 mapState;

    public FitCameraCoroutine(List points, GeoPoint center, double zoom, p0.W_2 mapState, Continuation continuation) {
        super(2, continuation);
        this.points = points;
        this.center = center;
        this.zoom = zoom;
        this.mapState = mapState;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new FitCameraCoroutine(this.points, this.center, this.zoom, this.mapState, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((FitCameraCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r2.u_2.B(result);
        Expression expression = LightMapPanel.labelColorExpression;
        MapLibreMap mapLibreMap = (MapLibreMap) this.mapState.getValue();
        // With no map in mapState, the coroutine ends without moving the camera.
        if (mapLibreMap == null) {
            return kotlin.Unit.INSTANCE;
        }
        List points = this.points;
        // Bounds need at least two points. A one-point list falls to the center branch and that
        // point is ignored, the same as an empty or null list.
        if (points != null && points.size() >= 2) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            Iterator it = points.iterator();
            while (it.hasNext()) {
                GeoPoint point = (GeoPoint) it.next();
                builder.include(new LatLng(point.lat, point.lng));
            }
            // moveCamera jumps straight to the target rather than animating, so the fit is applied
            // at once.
            mapLibreMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 80));
        } else {
            GeoPoint center = this.center;
            if (center != null) {
                mapLibreMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(center.lat, center.lng), this.zoom));
            } else {
                mapLibreMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(40.7128d, -74.006d), 10.5d));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
