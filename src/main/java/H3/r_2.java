package H3;

import android.hardware.Sensor;

import app.light.OrientationListener;
import app.meter2.AppServices;
import app.ui2.ListenerDisposable;
import kotlin.jvm.functions.Function1;

/**
 * Small builders picked by kind: 4 and 5 fill the navArgument of the report's `walk` flag (a
 * boolean, false unless given) and the walk result's `archive` (a string that may be null, null
 * unless given); 8 is the meter screen's sensor effect, which starts the tilt sensor and the
 * location updates and hands back their teardown.
 */
public final class r_2 implements Function1<Object, Object> {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4: {
                c2.NavArgumentBuilder argument = (c2.NavArgumentBuilder) value;
                argument.setType(c2.NavType.BoolType);
                argument.setDefaultValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                c2.NavArgumentBuilder argument = (c2.NavArgumentBuilder) value;
                argument.setType(c2.NavType.StringType);
                argument.setNullable(true);
                argument.setDefaultValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                OrientationListener orientation = AppServices.getOrientation();
                Sensor sensor = orientation.gravitySensor;
                // Prefers the gravity sensor, falls back to the accelerometer, and registers
                // nothing when neither exists.
                if (sensor != null || (sensor = orientation.accelerometer) != null) {
                    orientation.sensorManager.registerListener(orientation, sensor, 1);
                }
                AppServices.getLocationTracker().startUpdates();
                return new ListenerDisposable();
            }
        }
    }
}
