/*
 * Builds a map panel from one MapLibre MapView that is created once and reused on every later
 * call. It also keeps holders for the loaded map and style, and runs jobs that load the style,
 * push mapData into the map and fit the camera to the points or center. Each keyed item is read
 * with composer.M(), rebuilt only when its slot is empty or an input differs, and stored back with
 * composer.e0. LoadMapCoroutine fills the style and map holders that the later jobs read, so
 * source updates and camera fits depend on that load. Dot clicks reach the map through clickState.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import org.maplibre.android.MapLibre;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapLibreMapOptions;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.fendenex.streetlightmeter.model.GeoPoint;

import app.tasks2.RouteDispatcher;
import app.lifecycle.LifecycleBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public abstract class LightMapPanel {
    /**
     * Gives each feature a colour from its "label" property. A label outside the five listed
     * values, or no label at all, gets the grey passed as match's second argument.
     */
    public static final Expression labelColorExpression;
    static {
        Expression expression = Expression.match(Expression.get("label"), Expression.color(Color.parseColor("#888888")),
                Expression.stop("Dark", Expression.color(Color.parseColor("#E7466D"))),
                Expression.stop("Dim", Expression.color(Color.parseColor("#FF7C53"))),
                Expression.stop("Adequate", Expression.color(Color.parseColor("#DDE44C"))),
                Expression.stop("Well Lit", Expression.color(Color.parseColor("#4FBE5A"))),
                Expression.stop("Too Bright", Expression.color(Color.parseColor("#B98CFF"))));
        Intrinsics.checkNotNullExpressionValue(expression, "match(...)");
        labelColorExpression = expression;
    }

    /**
     * modifier and mapData are required. center, zoom, points and onDotClick can be left out
     * through $default, and then become null, 15.5, null and null.
     */
    public static final void LightMap(B0.p_2 modifier, final MapData mapData, GeoPoint center, double zoom, List points, final Function2 onDotClick, p0.p_2 composer, final int $changed, final int $default) {
        int dirty;
        GeoPoint resolvedCenter;
        Function2 resolvedOnDotClick = onDotClick;
        Object mapEffectHolder;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(mapData, "data");
        composer.X(-1328086108);
        // Each parameter owns a 3-bit slot in $changed and dirty: modifier bits 0-2, data 3-5,
        // center 6-8, zoom 9-11, points 12-14, callback 15-17. A slot is only checked here when
        // the caller left it zero.
        if (($changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.g(mapData) ? 32 : 16;
        }
        // $default bit 4 marks center, 8 zoom, 16 points and 32 the callback. A defaulted argument
        // gets all three of its slot bits set instead of being checked.
        int geoPointDefault = $default & 4;
        if (geoPointDefault != 0) {
            dirty |= 384;
            resolvedCenter = center;
        } else if (($changed & 384) == 0) {
            resolvedCenter = center;
            dirty |= composer.g(resolvedCenter) ? 256 : 128;
        } else {
            resolvedCenter = center;
        }
        int zoomDefault = $default & 8;
        if (zoomDefault != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= composer.c(zoom) ? 2048 : 1024;
        }
        int listDefault = $default & 16;
        if (listDefault != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= composer.i(points) ? 16384 : 8192;
        }
        int onMapDefault = $default & 32;
        if (onMapDefault != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= composer.i(onDotClick) ? 131072 : 65536;
        }
        // 74899 keeps bits 0, 1, 4, 7, 10, 13 and 16, so the result equals 74898 only when bit 0
        // is clear and the other six are set. That holds when each slot carries its low value (2,
        // 16, 128, 1024, 8192, 65536) or the all-set default pattern; a modifier slot of 4 fails
        // it. The body is skipped only when the test holds and composer.D() is true.
        if ((74899 & dirty) != 74898 || !composer.D()) {
            // Defaults are applied only here, after the slot checks, so those checks saw the
            // caller's raw arguments.
            if (geoPointDefault != 0) {
                resolvedCenter = null;
            }
            if (zoomDefault != 0) {
                zoom = 15.5d;
            }
            if (listDefault != 0) {
                points = null;
            }
            if (onMapDefault != 0) {
                resolvedOnDotClick = null;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.l(X1.b_2.a_2);
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            composer.V(1398141773);
            Object viewItem = composer.M();
            p0.Q_2 empty = p0.l_2.a;
            // MapLibre.getInstance must run before the MapView constructor, and onCreate(null)
            // starts the view with no saved state. Later calls find the stored view and skip this
            // block.
            if (viewItem == empty) {
                MapLibre.getInstance(context);
                MapLibreMapOptions foregroundLoadColor = MapLibreMapOptions.createFromAttributes(context).foregroundLoadColor(I0.L_2.C(Palette.divider));
                Intrinsics.checkNotNullExpressionValue(foregroundLoadColor, "foregroundLoadColor(...)");
                MapView builtView = new MapView(context, foregroundLoadColor);
                builtView.onCreate(null);
                composer.e0(builtView);
                viewItem = builtView;
            }
            final MapView mapView = (MapView) viewItem;
            composer.r(false);
            composer.V(1398151725);
            Object mapItem = composer.M();
            p0.Q_2 policy = p0.Q_2.P;
            if (mapItem == empty) {
                mapItem = p0.d_2.I(null, policy);
                composer.e0(mapItem);
            }
            p0.W_2 mapState = (p0.W_2) mapItem;
            composer.r(false);
            p0.W_2 clickState = p0.d_2.L(resolvedOnDotClick, composer);
            composer.V(1398158439);
            Object styleItem = composer.M();
            if (styleItem == empty) {
                p0.d0_2 styleHolder = p0.d_2.I(null, policy);
                composer.e0(styleHolder);
                styleItem = styleHolder;
            }
            p0.W_2 styleState = (p0.W_2) styleItem;
            composer.r(false);
            composer.V(1398161556);
            // The binding over lifecycle and mapView is rebuilt whenever either object differs,
            // then handed with the lifecycle to p0.d_2.d.
            boolean bindingChanged = composer.i(mapView) | composer.i(lifecycle);
            Object bindingItem = composer.M();
            if (bindingChanged || bindingItem == empty) {
                bindingItem = new LifecycleBinding(lifecycle, 2, mapView);
                composer.e0(bindingItem);
            }
            Function1 lifecycleEffect = (Function1) bindingItem;
            composer.r(false);
            p0.d_2.d(lifecycle, lifecycleEffect, composer);
            composer.V(1398187023);
            // The loading job is keyed on the view and clickState, so a new click callback flows
            // through clickState instead of forcing a new MapView.
            boolean loadChanged = composer.i(mapView) | composer.g(clickState);
            Object loadItem = composer.M();
            if (loadChanged || loadItem == empty) {
                // This receives both holders. styleState ends up holding the Style and
                // mapState the MapLibreMap, as the casts below expect.
                loadItem = new LoadMapCoroutine(mapView, styleState, clickState, mapState, null);
                composer.e0(loadItem);
            }
            Function2 loadMap = (Function2) loadItem;
            composer.r(false);
            p0.d_2.f(mapView, composer, loadMap);
            // Read at this call, so the sources step below gets whatever the loading job has
            // stored by now.
            Style style = (Style) styleState.getValue();
            composer.V(1398219817);
            // 32 is the data-slot value set by a true composer.g(mapData) or passed by the caller;
            // 16 keeps the stored sources job.
            boolean dataChanged = (dirty & 112) == 32;
            Object sourcesItem = composer.M();
            if (dataChanged || sourcesItem == empty) {
                sourcesItem = new UpdateMapSourcesCoroutine(mapData, styleState, null);
                composer.e0(sourcesItem);
            }
            Function2 updateSources = (Function2) sourcesItem;
            composer.r(false);
            // Both style and mapData go in with the job, so a style that arrives after the data
            // still reaches p0.d_2.e.
            p0.d_2.e(style, mapData, updateSources, composer);
            MapLibreMap mapLibreMap = (MapLibreMap) mapState.getValue();
            composer.V(1398234929);
            // The camera job is rebuilt when the points, the center slot (bits 6-8 equal 256) or
            // the zoom slot (bits 9-11 equal 2048) changes.
            boolean targetChanged = composer.i(points) | (dirty & 896) == 256;
            boolean zoomChanged = (7168 & dirty) == 2048;
            Object fitCameraItem = composer.M();
            if (targetChanged || zoomChanged || fitCameraItem == empty) {
                mapEffectHolder = new FitCameraCoroutine(points, resolvedCenter, zoom, mapState, null);
                composer.e0(mapEffectHolder);
            } else {
                mapEffectHolder = fitCameraItem;
            }
            final Function2 fitCamera = (Function2) mapEffectHolder;
            composer.r(false);
            final CoroutineContext applyCoroutineContext = composer.b.h();
            // The wrapper pairing fitCamera with the coroutine context from composer.b.h() is
            // rebuilt when the map object, center or points differ.
            boolean cameraChanged = composer.g(mapLibreMap) | composer.g(resolvedCenter) | composer.g(points);
            Object cameraItem = composer.M();
            if (cameraChanged || cameraItem == empty) {
                cameraItem = new p0.O_2(applyCoroutineContext, fitCamera);
                composer.e0(cameraItem);
            }
            p0.O_2 cameraEffect = (p0.O_2) cameraItem;
            composer.V(1398253289);
            boolean viewChanged = composer.i(mapView);
            Object factoryItem = composer.M();
            if (viewChanged || factoryItem == empty) {
                // The factory handed to androidx.compose.ui.viewinterop.a.a wraps the stored
                // MapView, so repeated calls never build a second view.
                factoryItem = new RouteDispatcher(6, mapView);
                composer.e0(factoryItem);
            }
            Function1 viewFactory = (Function1) factoryItem;
            composer.r(false);
            // The shift moves modifier's slot from bits 0-2 to bits 3-5, matching its place as the
            // second argument; a slot of 4 becomes 32.
            androidx.compose.ui.viewinterop.a.a(viewFactory, modifier, null, composer, (dirty << 3) & 112);
        } else {
            composer.Q();
        }
        // When composer.v() returns a holder, its d field gets a MapOverlayContent built from the
        // resolved arguments and the original $changed and $default, so a rerun applies the same
        // defaults again.
        p0.k0 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MapOverlayContent(modifier, mapData, resolvedCenter, zoom, points, resolvedOnDotClick, $changed, $default);
        }
    }
}
