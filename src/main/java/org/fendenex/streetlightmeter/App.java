package org.fendenex.streetlightmeter;

import android.app.Application;

import app.light.Feedback;
import app.light.LocationTracker;
import app.light.OrientationListener;
import app.light.ZenraZoController;
import app.remote.LocalStore;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.fendenex.streetlightmeter.model.Reading;
import org.fendenex.streetlightmeter.model.Walk;

/**
 * The application: keeps itself in instance, builds each shared service the first time it is
 * asked for, and holds the reading and the walk that the screens are working on.
 */
public final class App extends Application {
    public static App instance;

    public static Lazy<OrientationListener> orientationListener;

    public static Lazy<Feedback> feedback;

    public static Lazy<LocationTracker> locationTracker;

    public static Lazy<ZenraZoController> zenraZo;

    public static Lazy<LocalStore> localStore;

    /** What callers reach as App.Companion: the static access to the holders below. */
    public static final app.meter2.AppServices Companion = new app.meter2.AppServices();

    public static Reading currentReading;

    public static Walk currentWalk;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        orientationListener = LazyKt.lazy(() -> new OrientationListener(this));
        feedback = LazyKt.lazy(() -> new Feedback(this));
        locationTracker = LazyKt.lazy(() -> new LocationTracker(this));
        zenraZo = LazyKt.lazy(() -> new ZenraZoController(this));
        localStore = LazyKt.lazy(() -> new LocalStore(this));
    }
}
