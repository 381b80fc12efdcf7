package a1;

import android.view.View;

import app.light.OrientationListener;
import app.light.WalkRecorder;
import app.meter2.AppServices;

/**
 * The ends of RouteDispatcher's DisposableEffects, picked by kind: 6 lets the screen turn off
 * again (kind 5 kept it on), 7 ends the walk screen's sensors (kind 8 started them): a walk still
 * recording stops, the tilt sensor stops reporting and the location updates stop.
 */
public final class S_2 implements p0.E_2 {
    public final int kind;
    public final Object target;

    public S_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 6:
                ((View) this.target).setKeepScreenOn(false);
                return;
            default:
                ((WalkRecorder) this.target).stopRecording();
                OrientationListener orientation = AppServices.getOrientation();
                orientation.sensorManager.unregisterListener(orientation);
                AppServices.getLocationTracker().stop();
                return;
        }
    }
}
