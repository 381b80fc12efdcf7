/*
 * The app's home screen pieces beside library helpers (plain stand-ins for
 * library residue, marked so).
 */
package B;

import android.content.Context;
import android.location.Location;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.meter2.AppServices;
import app.remote.LocalStore;
import app.remote.ReadingSummary;
import app.tasks2.RouteDispatcher;
import app.tasks2.TaskDispatcher;
import app.ui2.Palette;
import app.ui2.ContentWrapper;
import app.ui2.HomeStartupCoroutine;
import app.ui2.LightMapPanel;
import app.ui2.LocationToGeoPoint;
import app.ui2.MapData;
import app.ui2.MapSelectAction;
import app.ui2.NavigationAction;
import app.ui2.PermissionRecheck;
import app.ui2.ReadingBottomSheet;
import app.ui2.ScreenDispatch;
import app.ui2.StateReset;
import app.ui2.TextStyles;
import app.zenrazo.LuxUi;

import org.fendenex.streetlightmeter.model.GeoPoint;
import org.fendenex.streetlightmeter.model.Reading;
import org.fendenex.streetlightmeter.model.Walk;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the home screen: a map with points from a shared list, this phone's readings and walks and
 * its position, a column of buttons over it, and a bottom sheet for a tapped point. HomeScreen
 * keeps remembered states for the shared list, the map centre, the selected point and the location
 * permission. It hands coroutines to p0.d_2.f keyed on the permission, on Unit and on the
 * location. The map data is rebuilt from the three lists and the position; the click action built
 * on selection and the sheet share that state. HomeButton draws each row button, the icon fields
 * are filled lazily on first draw, and a0 and c0 log through android.util.Log.
 */
public final class k_2 {
    // Cached icons of the home screen's buttons.
    private static O0.e_2 walkIcon;

    /**
     * historyIcon doubles as the test for all three row icons: HomeScreen builds historyIcon,
     * settingsIcon and infoIcon together when it is null.
     */
    private static O0.e_2 historyIcon;

    /**
     * Set only alongside historyIcon.
     */
    private static O0.e_2 settingsIcon;

    private static O0.e_2 infoIcon;

    /**
     * The home screen: the shared map with the readings of everyone (from the shared-map API) and
     * this phone's own readings and walks, the phone's position, and the ways into the app's other screens.
     * A tap on a dot opens its reading in a bottom sheet.
     */
    public static final void HomeScreen(c2.E_2 nav, p0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.X(-1857044937);
        int dirty = changed;
        // Same bit check as the other screens: with bits 6 clear, dirty gains 4 when
        // composer.i(nav) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty |= composer.i(nav) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            p0.Q_2 empty = p0.l_2.a;
            LocalStore store = AppServices.getStore();
            p0.W_2 localReadings = p0.d_2.u(store.getReadings(), composer);
            p0.W_2 localWalks = p0.d_2.u(store.getWalks(), composer);
            p0.N0 location = p0.d_2.u(AppServices.getLocationTracker().getLocation(), composer);
            composer.V(-1857037409);
            // The shared list starts as an empty ArrayList, so the map data below can iterate it
            // before anything is loaded.
            Object sharedItem = composer.M();
            if (sharedItem == empty) {
                sharedItem = p0.d_2.I(new ArrayList(), p0.Q_2.P);
                composer.e0(sharedItem);
            }
            p0.W_2 sharedReadings = (p0.W_2) sharedItem;
            // The centre starts null, and LightMap receives whatever it holds, null included.
            Object centerItem = composer.M();
            if (centerItem == empty) {
                centerItem = p0.d_2.I(null, p0.Q_2.P);
                composer.e0(centerItem);
            }
            p0.W_2 center = (p0.W_2) centerItem;
            Object selectionItem = composer.M();
            if (selectionItem == empty) {
                selectionItem = p0.d_2.I(null, p0.Q_2.P);
                composer.e0(selectionItem);
            }
            p0.W_2 selection = (p0.W_2) selectionItem;
            Object grantedItem = composer.M();
            if (grantedItem == empty) {
                // The permission is checked once, when the state is first made, by comparing
                // r2.u_2.g's result with 0; in the shown code, the only other place this state is
                // handed to is the PermissionRecheck below.
                grantedItem = p0.d_2.I(r2.u_2.g(context, "android.permission.ACCESS_FINE_LOCATION") == 0, p0.Q_2.P);
                composer.e0(grantedItem);
            }
            p0.W_2 locationGranted = (p0.W_2) grantedItem;
            composer.r(false);
            // The start-up work runs again once location is allowed, which starts the updates.
            composer.V(-1857029147);
            Object startupItem = composer.M();
            // composer.g on the flag's value joins the rebuild test, so a flip of the flag yields
            // a new HomeStartupCoroutine, and the same value is the key given to p0.d_2.f.
            if (composer.g(locationGranted.getValue()) || startupItem == empty) {
                startupItem = new HomeStartupCoroutine(0, context, store, null, null);
                composer.e0(startupItem);
            }
            composer.r(false);
            p0.d_2.f(locationGranted.getValue(), composer, (Function2) startupItem);
            composer.V(-1857025290);
            Object sharedLoad = composer.M();
            if (sharedLoad == empty) {
                // Kind 1 receives only sharedReadings; it is built once and keyed on Unit, which
                // never changes.
                sharedLoad = new HomeStartupCoroutine(1, null, null, sharedReadings, null);
                composer.e0(sharedLoad);
            }
            composer.r(false);
            p0.d_2.f(kotlin.Unit.INSTANCE, composer, (Function2) sharedLoad);
            // The map is centred on the first fix, once.
            composer.V(-1857021771);
            // Keyed on the location value: each new Location rebuilds the LocationToGeoPoint,
            // which gets both the location and the centre state.
            boolean locationChanged = composer.g(location.getValue());
            Object seedItem = composer.M();
            if (locationChanged || seedItem == empty) {
                seedItem = new LocationToGeoPoint((p0.W_2) location, center, null);
                composer.e0(seedItem);
            }
            composer.r(false);
            p0.d_2.f(location.getValue(), composer, (Function2) seedItem);
            // The map's GeoJSON is rebuilt only when one of the lists or the position changes.
            composer.V(-1857016212);
            // The bitwise | calls composer.i for all four values every pass; || would stop calling
            // it after the first change.
            boolean dataChanged = composer.i(sharedReadings.getValue()) | composer.i(localReadings.getValue())
                    | composer.i(localWalks.getValue()) | composer.i(location.getValue());
            Object dataItem = composer.M();
            if (dataChanged || dataItem == empty) {
                // Each shared summary becomes a Pair of its location and a LinkedHashMap of kind,
                // id and label, kept in that insertion order.
                ArrayList shared = new ArrayList();
                for (Object item : (List) sharedReadings.getValue()) {
                    ReadingSummary summary = (ReadingSummary) item;
                    Map properties = new LinkedHashMap();
                    properties.put("kind", "shared");
                    properties.put("id", summary.id);
                    properties.put("label", summary.label);
                    shared.add(new kotlin.Pair(summary.location, properties));
                }
                ArrayList local = new ArrayList();
                for (Object item : (List) localReadings.getValue()) {
                    Reading reading = (Reading) item;
                    Map properties = new LinkedHashMap();
                    properties.put("kind", "local");
                    properties.put("id", reading.id);
                    // Local points take their label from the reading's calibration, not from the
                    // reading itself.
                    properties.put("label", reading.getCalibration().getLabel());
                    local.add(new kotlin.Pair(reading.getLocation(), properties));
                }
                // The walks are joined into one FeatureCollection string by hand rather than
                // through pointsGeoJson.
                StringBuilder walks = new StringBuilder("{\"type\":\"FeatureCollection\",\"features\":[");
                for (Object item : (List) localWalks.getValue()) {
                    Walk walk = (Walk) item;
                    // A comma goes in only when the text so far does not end in '[', so the first
                    // walk follows the bracket directly and each later one is separated; no walks
                    // leave an empty features array.
                    if (walks.charAt(walks.length() - 1) != '[') {
                        walks.append(',');
                    }
                    walks.append(z2.f_2.lineGeoJson(R0.MeterUtils.routeOf(walk)));
                }
                walks.append("]}");
                // Without a location the position given to MapData is null; otherwise only
                // latitude and longitude are copied into a GeoPoint.
                Location you = (Location) location.getValue();
                dataItem = new MapData(z2.f_2.pointsGeoJson(shared), null, z2.f_2.pointsGeoJson(local), walks.toString(),
                        you != null ? new GeoPoint(you.getLatitude(), you.getLongitude()) : null);
                composer.e0(dataItem);
            }
            MapData mapData = (MapData) dataItem;
            // Built once: it holds only the remembered selection state, so nothing here needs a
            // rebuild.
            Object clickItem = composer.M();
            if (clickItem == empty) {
                clickItem = new MapSelectAction(selection);
                composer.e0(clickItem);
            }
            Function2 onFeatureClick = (Function2) clickItem;
            composer.r(false);
            // fill serves both as the box's base modifier and as LightMap's modifier.
            B0.p_2 fill = androidx.compose.foundation.layout.c_2.b;
            X0.w boxPolicy = Z.o_2.e(B0.b_2.V, false);
            int boxHash = composer.P;
            p0.g0_2 boxLocals = composer.n();
            B0.p_2 boxModifier = B0.a.d(androidx.compose.foundation.a.b(fill, Palette.background, I0.L_2.a_2), composer);
            Z0.k_2.g.getClass();
            Z0.i_2 factory = Z0.j_2.b;
            // Each of the three nodes here (box, column, row) repeats this order: composer.Y, then
            // composer.m(factory) when composer.O is true or composer.h0 otherwise, then the
            // policy, locals, hash and modifier setters.
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            Z0.h_2 setPolicy = Z0.j_2.f;
            p0.d_2.P(boxPolicy, composer, setPolicy);
            Z0.h_2 setLocals = Z0.j_2.e;
            p0.d_2.P(boxLocals, composer, setLocals);
            Z0.h_2 setHash = Z0.j_2.g;
            // The hash goes through J.d_2.w only when composer.O is true or the value from
            // composer.M() differs from boxHash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(boxHash))) {
                J.d_2.w(boxHash, composer, boxHash, setHash);
            }
            Z0.h_2 setModifier = Z0.j_2.d;
            p0.d_2.P(boxModifier, composer, setModifier);
            // Zoom and fit points keep their defaults (bits 8 and 16); the centre follows the first fix.
            LightMapPanel.LightMap(fill, mapData, (GeoPoint) center.getValue(), 0.0, null, onFeatureClick, composer, 6, 24);
            // The buttons lie over the bottom of the map.
            Z.u_2 columnPolicy = Z.s_2.a(Z.j_2.g(10), B0.b_2.W, composer, 6);
            int columnHash = composer.P;
            p0.g0_2 columnLocals = composer.n();
            B0.p_2 columnModifier = B0.a.d(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16), composer);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            p0.d_2.P(columnPolicy, composer, setPolicy);
            p0.d_2.P(columnLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnHash))) {
                J.d_2.w(columnHash, composer, columnHash, setHash);
            }
            p0.d_2.P(columnModifier, composer, setModifier);
            // Without location the map cannot show where the phone is; a button asks for it.
            composer.V(-1856994187);
            // The permission button and its launcher exist only inside this branch, so both are
            // left out once the flag turns true.
            if (!((Boolean) locationGranted.getValue()).booleanValue()) {
                Object resultItem = composer.M();
                if (resultItem == empty) {
                    // The result callback is built once around a PermissionRecheck holding the
                    // context, the permission name and the flag state.
                    resultItem = new RouteDispatcher(4, new PermissionRecheck(context, "android.permission.ACCESS_FINE_LOCATION", locationGranted));
                    composer.e0(resultItem);
                }
                c.i_2 launcher = y.c_2.D(new f.b_2(2), (Function1) resultItem, composer, 0);
                boolean launcherChanged = composer.i(launcher);
                Object askItem = composer.M();
                // The ask action is rebuilt whenever composer.i(launcher) reports a different
                // launcher.
                if (launcherChanged || askItem == empty) {
                    askItem = new TaskDispatcher(5, launcher);
                    composer.e0(askItem);
                }
                LuxUi.IconTextButton("Show where I am", null, (Function0) askItem, composer, 6, 2);
            }
            composer.r(false);
            composer.V(-1856983720);
            // navChanged is read once and shared by all five navigation actions below, so a new
            // nav rebuilds all five together.
            boolean navChanged = composer.i(nav);
            Object measureItem = composer.M();
            if (navChanged || measureItem == empty) {
                measureItem = new NavigationAction(nav, 3);
                composer.e0(measureItem);
            }
            Object walkItem = composer.M();
            if (navChanged || walkItem == empty) {
                walkItem = new NavigationAction(nav, 4);
                composer.e0(walkItem);
            }
            composer.r(false);
            LuxUi.ActionButton("Take a reading", z2.f_2.cameraIcon(), false, 0L, (Function0) measureItem, composer, 6, 12);
            // Built on the first draw and then reused for every later pass.
            if (walkIcon == null) {
                walkIcon = new O0.d_2("Filled.DirectionsWalk", false).b();
            }
            LuxUi.IconTextButton("Record a walk survey", walkIcon, (Function0) walkItem, composer, 6, 0);
            Z.l0_2 rowPolicy = Z.j0.b(Z.j_2.a, B0.b_2.U, composer, 48);
            int rowHash = composer.P;
            p0.g0_2 rowLocals = composer.n();
            B0.p_2 rowModifier = B0.a.d(androidx.compose.foundation.layout.c_2.a, composer);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            p0.d_2.P(rowPolicy, composer, setPolicy);
            p0.d_2.P(rowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowHash))) {
                J.d_2.w(rowHash, composer, rowHash, setHash);
            }
            p0.d_2.P(rowModifier, composer, setModifier);
            composer.V(-1856969075);
            Object historyItem = composer.M();
            if (navChanged || historyItem == empty) {
                historyItem = new NavigationAction(nav, 1);
                composer.e0(historyItem);
            }
            Object settingsItem = composer.M();
            if (navChanged || settingsItem == empty) {
                settingsItem = new NavigationAction(nav, 2);
                composer.e0(settingsItem);
            }
            Object methodItem = composer.M();
            if (navChanged || methodItem == empty) {
                methodItem = new NavigationAction(nav, 5);
                composer.e0(methodItem);
            }
            composer.r(false);
            // The three row icons are made together, so this one null test covers all three.
            if (historyIcon == null) {
                historyIcon = new O0.d_2("Filled.History", false).b();
                settingsIcon = new O0.d_2("Filled.Settings", false).b();
                infoIcon = new O0.d_2("Outlined.Info", false).b();
            }
            // changed 48 leaves bits 48 set, so HomeButton skips comparing the label; with icon
            // and onClick unchanged its dirty is 48 + 2 + 128 = 178.
            HomeButton(historyIcon, "History", (Function0) historyItem, composer, 48);
            HomeButton(settingsIcon, "Settings", (Function0) settingsItem, composer, 48);
            HomeButton(infoIcon, "How it works", (Function0) methodItem, composer, 48);
            // Closes the row, then the column, then the box, in reverse order of opening.
            composer.r(true);
            composer.r(true);
            composer.r(true);
            // A tapped dot: its reading in a bottom sheet until it is dismissed.
            kotlin.Pair selected = (kotlin.Pair) selection.getValue();
            composer.V(-1856951822);
            if (selected != null) {
                Object dismissItem = composer.M();
                if (dismissItem == empty) {
                    // Built once, since it holds only the remembered selection.
                    dismissItem = new StateReset(selection, 0);
                    composer.e0(dismissItem);
                }
                m0.ModalBottomSheet.a((Function0) dismissItem, x0.f_2.b(-1263530081, new ReadingBottomSheet((String) selected.getFirst(),
                        localReadings, (String) selected.getSecond(), nav, selection, sharedReadings), composer), composer, 0);
            }
            composer.r(false);
        }
        // As in HistoryScreen, the holder's d field gets a ScreenDispatch with the original
        // changed, here with kind 1.
        p0.k0 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenDispatch(nav, changed, 1);
        }
    }

    /** The Filled.CheckCircle icon, built once by the result screen's problem picker. */
    public static O0.e_2 checkCircleIcon;

    /** The Filled.Phone icon, built once by the report screen. */
    public static O0.e_2 phoneIcon;

    /** A small button of the home screen: its icon over its label, sharing the row with the others. */
    public static final void HomeButton(O0.e_2 icon, String label, Function0 onClick, p0.p_2 composer, int changed) {
        composer.X(1020433402);
        int dirty = changed;
        // Each parameter has its own bit pair: icon 4 or 2, label 32 or 16, onClick 256 or 128,
        // and a pair is filled only when the caller left its mask (6, 48 or 384) clear.
        if ((changed & 6) == 0) {
            dirty |= composer.i(icon) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 147 selects the low bit and the 2, 16 and 128 bits; dirty 178 gives 178 & 147 = 146, so
        // composer.D() decides, while any changed parameter breaks the match.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            B0.p_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a.e(
                    androidx.compose.foundation.a.b(Z.m0_2.a(), app.ui2.Palette.surface, c0.e_2.a(12)), false, null, onClick, 7), 8);
            Z.u_2 policy = Z.s_2.a(Z.j_2.g(4), B0.b_2.X, composer, 54);
            int hash = composer.P;
            p0.g0_2 locals = composer.n();
            B0.p_2 materialized = B0.a.d(modifier, composer);
            Z0.k_2.g.getClass();
            Z0.i_2 factory = Z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            p0.d_2.P(policy, composer, Z0.j_2.f);
            p0.d_2.P(locals, composer, Z0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hash))) {
                J.d_2.w(hash, composer, hash, Z0.j_2.g);
            }
            p0.d_2.P(materialized, composer, Z0.j_2.d);
            composer.V(1020442110);
            // A null icon leaves just the label.
            if (icon != null) {
                m0.P_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(B0.m_2.a, 22), app.ui2.Palette.accent, composer, 432, 0);
            }
            composer.r(false);
            // (dirty >> 3) & 14 moves the label's bits down: dirty 178 gives 178 >> 3 = 22 and 22
            // & 14 = 6.
            m0.u1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.ui2.TextStyles.textStyleWithDefaults(12, null, app.ui2.Palette.onSurface, 2), composer, (dirty >> 3) & 14, 0, 65534);
            composer.r(true);
        }
        p0.k0 scope = composer.v();
        if (scope != null) {
            // The holder's d field gets a ContentWrapper with icon, label, onClick, the original
            // changed and kind 0.
            scope.d = new app.ui2.ContentWrapper(icon, label, onClick, changed, 0);
        }
    }

    // Stand-in (library residue): LayoutCoordinates.boundsInWindow; the coordinates carry none.
    public static H0.d_2 Q(X0.p_2 coordinates) {
        // Returns a rectangle of zeros whatever coordinates are given.
        return new H0.d_2(0f, 0f, 0f, 0f);
    }

    // Stand-in (library residue): CameraX Logger.d.
    public static void a0(String tag, String message) {
        // Passes tag and message straight to android.util.Log.d.
        android.util.Log.d(tag, message);
    }

    // Stand-in (library residue): CameraX Logger.w.
    public static void c0(String tag, String message) {
        // Passes tag and message straight to android.util.Log.w.
        android.util.Log.w(tag, message);
    }
}
