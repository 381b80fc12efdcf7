/*
 * Handles the result map of a permission request by re-reading the camera and fine-location
 * permissions from the Context. Each outcome is written into its own p0.W_2 holder through
 * setValue.
 */
package app.ui2;

import android.content.Context;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * After the permission request, this callback refreshes both the camera and the location flags.
 */
public final class PermissionsResultCallback implements Function1<Object, Object> {
    public final Context context;
    public final p0.W_2 cameraGranted;

    public final p0.W_2 locationGranted;


    public PermissionsResultCallback(Context context, p0.W_2 cameraGranted, p0.W_2 locationGranted) {
        this.context = context;
        this.cameraGranted = cameraGranted;
        this.locationGranted = locationGranted;
    }

    @Override
    public final Object invoke(Object result) {
        // The map's entries are never read, so both flags are recomputed even if only one
        // permission was requested. A null result fails this check before either flag changes.
        Intrinsics.checkNotNullParameter((Map) result, "it");
        Context context_ = this.context;
        p0.W_2 camera = this.cameraGranted;
        p0.W_2 location = this.locationGranted;

        // A flag becomes true only when r2.u_2.g returns 0 for that permission string. Camera is
        // written before location.
        camera.setValue(r2.u_2.g(context_, "android.permission.CAMERA") == 0);
        location.setValue(r2.u_2.g(context_, "android.permission.ACCESS_FINE_LOCATION") == 0);

        return kotlin.Unit.INSTANCE;
    }
}
