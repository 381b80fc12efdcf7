/*
 * When a() runs, it unregisters the orientation listener from its own sensor manager and stops the
 * location tracker, both fetched from AppServices.
 */
package app.ui2;

import app.light.OrientationListener;
import app.meter2.AppServices;

public final class ListenerDisposable implements p0.E_2 {
    @Override
    public final void a() {
        OrientationListener settingsStore = AppServices.getOrientation();
        settingsStore.sensorManager.unregisterListener(settingsStore);
        AppServices.getLocationTracker().stop();
    }
}
