/*
 * Starts asynchronous map loading for a MapView. When run, the coroutine registers a
 * MapReadyCallback that carries the view and the style, click and map state holders, then returns
 * at once without waiting for the map. create copies the captured values into a new instance for
 * each continuation.
 */
package app.ui2;

import org.maplibre.android.maps.MapView;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadMapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapView mapView;
    public final p0.W_2 styleState;
    public final p0.W_2 clickState;
    public final p0.W_2 mapState;

    public LoadMapCoroutine(MapView mapView, p0.W_2 styleState, p0.W_2 clickState, p0.W_2 mapState, Continuation continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.styleState = styleState;
        this.clickState = clickState;
        this.mapState = mapState;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new LoadMapCoroutine(this.mapView, this.styleState, this.clickState, this.mapState, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each invocation builds a fresh instance via m and runs it with kotlin.Unit.INSTANCE as input.
        return ((LoadMapCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r2.u_2.B(result);
        // getMapAsync returns at once and the map reaches MapReadyCallback later, so this
        // coroutine completes before the map exists.
        this.mapView.getMapAsync(new MapReadyCallback(this.mapView, this.styleState, this.clickState, this.mapState));
        return kotlin.Unit.INSTANCE;
    }
}
