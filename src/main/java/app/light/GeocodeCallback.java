package app.light;

import android.location.Geocoder.GeocodeListener;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GeocodeCallback implements GeocodeListener {
    public final H3.h_2 continuation;

    public GeocodeCallback(H3.h_2 continuation) {
        this.continuation = continuation;
    }

    /**
     * An error resumes the waiting caller with null, so a failed lookup looks like no result.
     */
    public void onError(String errorMessage) {
        this.continuation.i(null);
    }

    public void onGeocode(List addresses) {
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        this.continuation.i(CollectionsKt.firstOrNull(addresses));
    }
}
