/*
 * Runs a blocking reverse geocode for one coordinate as a coroutine body. create copies the
 * geocoder and coordinates into a new instance that carries the given scope. invoke builds that
 * instance and runs it at once. invokeSuspend asks Geocoder.getFromLocation for at most one
 * address and never suspends, so its value is returned directly.
 */
package app.light;

import kotlinx.coroutines.CoroutineScope;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;

public final class ReverseGeocodeRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Geocoder geocoder;
    public final double latitude;
    public final double longitude;

    public ReverseGeocodeRoutine(Geocoder geocoder, double latitude, double longitude, Continuation completion) {
        super(2, completion);
        this.geocoder = geocoder;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReverseGeocodeRoutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        Geocoder geocoder = this.geocoder;
        double latitude = this.latitude;
        double longitude = this.longitude;
        // A new instance is returned rather than this, so each start gets its own scope field.
        ReverseGeocodeRoutine routine = new ReverseGeocodeRoutine(geocoder, latitude, longitude, completion);
        routine.scope = scope;
        return routine;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        // r2.u_2.B gets the resumed value before any work is done.
        r2.u_2.B(resumed);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Geocoder geocoder = this.geocoder;
        double latitude = this.latitude;
        double longitude = this.longitude;
        Object result;
        try {
            List<Address> list = geocoder.getFromLocation(latitude, longitude, 1);
            // A null list and an empty list both give null; otherwise the first Address is used.
            if (list == null) {
                result = null;
            } else {
                result = (Address) CollectionsKt.firstOrNull(list);
            }
        } catch (Throwable th) {
            // Any throwable, including an IOException from the geocoder, goes through r2.u_2.h.
            // The result becomes null when it is an i3.l_2, so a failed lookup can return null
            // instead of throwing.
            result = r2.u_2.h(th);
        }
        return result instanceof i3.l_2 ? null : result;
    }
}
