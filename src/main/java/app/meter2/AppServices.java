/*
 * Gives static access to the shared objects held on App: each getter returns the value of one App
 * holder, and getInstance returns App.instance itself.
 */
package app.meter2;

import org.fendenex.streetlightmeter.App;

import app.light.Feedback;
import app.light.ZenraZoController;
import app.light.LocationTracker;
import app.light.OrientationListener;
import app.remote.LocalStore;

import kotlin.jvm.internal.Intrinsics;

public final class AppServices {

    public static OrientationListener getOrientation() {
        return App.orientationListener.getValue();
    }

    public static Feedback getFeedback() {
        return App.feedback.getValue();
    }

    public static App getInstance() {
        App app = App.instance;
        if (app != null) {
            return app;
        }
        // When App.instance is null this runs with the field's name, and if it returns, throw null
        // raises a NullPointerException, so null is never returned.
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }

    public static LocationTracker getLocationTracker() {
        return App.locationTracker.getValue();
    }

    public static ZenraZoController getZenraZo() {
        return App.zenraZo.getValue();
    }

    public static LocalStore getStore() {
        return App.localStore.getValue();
    }
}
