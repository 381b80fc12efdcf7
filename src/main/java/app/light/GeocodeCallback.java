/*
 * Turns the platform Geocoder callback into the resume of a waiting coroutine. A successful lookup
 * resumes it with the first address, or null for an empty list. An error resumes it with null and
 * drops the message.
 */
package app.light;

import android.location.Geocoder.GeocodeListener;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CancellableContinuation;

public final class GeocodeCallback implements GeocodeListener {
    public final CancellableContinuation continuation;

    public GeocodeCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void onError(String errorMessage) {
        this.continuation.resumeWith(null);
    }

    public void onGeocode(List addresses) {
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        this.continuation.resumeWith(CollectionsKt.firstOrNull(addresses));
    }
}
