package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.maplibre.android.maps.MapView;

import app.ui2.LifecycleEventMapping;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Ties a MapView to the host's lifecycle. Kind 2 is the DisposableEffect body: it adds a kind-0
 * observer, which forwards start, resume, pause and stop to the map view, and returns the kind-1
 * result, which removes that observer and destroys the map view when the effect ends.
 */
public final class LifecycleBinding implements Function1<Object, Object>, LifecycleEventObserver, p0.E_2 {
    public final Lifecycle lifecycle;
    public final MapView mapView;
    public LifecycleBinding observer;

    public LifecycleBinding(Lifecycle lifecycle, int kind, MapView mapView) {
        this.lifecycle = lifecycle;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((p0.F_2) scope, "$this$DisposableEffect");
        LifecycleBinding eventObserver = new LifecycleBinding(this.lifecycle, 0, this.mapView);
        this.lifecycle.addObserver(eventObserver);
        LifecycleBinding result = new LifecycleBinding(this.lifecycle, 1, this.mapView);
        result.observer = eventObserver;
        return result;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (LifecycleEventMapping.mapEvent$lifecycle_compose_release[event.ordinal()]) {
            case 1:
                this.mapView.onStart();
                return;
            case 2:
                this.mapView.onResume();
                return;
            case 3:
                this.mapView.onPause();
                return;
            case 4:
                this.mapView.onStop();
                return;
            default:
                return;
        }
    }

    @Override
    public final void a() {
        this.lifecycle.removeObserver(this.observer);
        this.mapView.onDestroy();
    }
}
