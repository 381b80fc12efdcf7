/*
 * Copies the first available Location into the geoPoint holder as a GeoPoint of its latitude and
 * longitude. invoke builds a fresh instance through create, which shares the same two holders, and
 * runs its body at once without suspending.
 */
package app.ui2;

import android.location.Location;

import org.fendenex.streetlightmeter.model.GeoPoint;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LocationToGeoPoint extends SuspendLambda implements Function2<Object, Object, Object> {
    public final p0.W_2 $location;
    public final p0.W_2 $geoPoint;

    public LocationToGeoPoint(p0.W_2 location, p0.W_2 geoPoint, Continuation continuation) {
        super(2, continuation);
        $location = location;
        $geoPoint = geoPoint;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((LocationToGeoPoint) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new LocationToGeoPoint($location, $geoPoint, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r2.u_2.B(result);
        Location location = (Location) $location.getValue();
        // Without a location yet, geoPoint is left as it was.
        if (location == null) {
            return kotlin.Unit.INSTANCE;
        }
        p0.W_2 geoPoint = $geoPoint;
        // The holder is written only while it holds null, so once a point is set, later location
        // fixes do not move it.
        if (geoPoint.getValue() == null) {
            geoPoint.setValue(new GeoPoint(location.getLatitude(), location.getLongitude()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
