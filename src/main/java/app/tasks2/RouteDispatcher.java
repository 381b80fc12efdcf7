/*
 * One Function1 class whose behaviour is picked by kind, with arg holding a captured value that
 * each case casts to its own type; a wrong arg or input type fails with ClassCastException. Cases
 * 0 and 2 format element i as its name, a colon and the b() text of its element. Case 3 registers
 * the navigation routes, and cases 5 and 8 run when an effect starts and return an S_2 built from
 * the captured object. Case 7 and the default draw log-scaled lux bar charts. Cases 1, 4 and 6 do
 * little beyond a null check, a callback, or returning the captured MapView.
 */
package app.tasks2;

import H3.r_2;

import T3.h_2;

import V3.P_2;
import V3.T_2;

import a1.S_2;

import android.content.Context;
import android.hardware.Sensor;
import android.view.View;

import c2.C_2;
import c2.E_2;

import app.zenrazo.Offsets;

import kotlin.Unit;

import app.meter2.NavDestination;
import app.light.OrientationListener;
import app.light.WalkRecorder;
import app.ui2.Palette;
import app.meter2.AppServices;
import app.meter2.ExposureMath;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.maplibre.android.maps.MapView;
import org.fendenex.streetlightmeter.model.Reading;
import org.fendenex.streetlightmeter.model.Walk;

import p0.F_2;

import r2.u_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class RouteDispatcher implements Function1<Object, Object> {
    public final int kind;
    public final Object arg;

    public RouteDispatcher(int n, Object a) {
        kind = n;
        arg = a;
    }

    @Override
    public final Object invoke(Object value) {
        Object hold = arg;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                int i = (Integer) value;
                h_2 descriptor = (h_2) hold;
                String[] elementNames = descriptor.e;
                // For i=2 with elementNames[2] equal to "lux", this yields "lux: " followed by
                // that element's b() text. An i outside the arrays throws.
                String attachedTypeDesc = ": " + descriptor.f[i].b();
                return elementNames[i] + attachedTypeDesc;
            }
            case 1: {
                DescriptorBuilder builder = (DescriptorBuilder) value;
                // Only a null check runs here, and no elements are added to the builder.
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                P_2 instance = (P_2) hold;
                instance.getClass();
                return unit;
            }
            case 2: {
                int i = (Integer) value;
                T_2 prim = (T_2) hold;
                String[] elementNames = prim.e;
                String attachedTypeDesc = ": " + prim.k(i).b();
                return elementNames[i] + attachedTypeDesc;
            }
            case 3: {
                C_2 navBuilder = (C_2) value;
                Intrinsics.checkNotNullParameter(navBuilder, "$this$NavHost");
                E_2 nav = (E_2) hold;
                // The NavDestination indices do not follow registration order: home through
                // history take 3 to 9, while reading, methodology and settings take 0, 1 and 2.
                NavDestination homeDest = new NavDestination(nav, 3);
                y.c_2.i(navBuilder, "home", null, new x0.a(294648015, homeDest, true), 254);
                NavDestination measureDest = new NavDestination(nav, 4);
                y.c_2.i(navBuilder, "measure", null, new x0.a(986239928, measureDest, true), 254);
                NavDestination resultDest = new NavDestination(nav, 5);
                y.c_2.i(navBuilder, "result", null, new x0.a(1330803287, resultDest, true), 254);
                // Only the two routes with a query placeholder get an argument list.
                // "reading/{id}" passes null even though its path holds a placeholder.
                List reportArguments = R0.c_2.R(A.f_2.x("walk", new r_2(4)));
                NavDestination reportDest = new NavDestination(nav, 6);
                y.c_2.i(navBuilder, "report?walk={walk}", reportArguments, new x0.a(1675366646, reportDest, true), 252);
                NavDestination walkDest = new NavDestination(nav, 7);
                y.c_2.i(navBuilder, "walk", null, new x0.a(2019930005, walkDest, true), 254);
                List walkResultArguments = R0.c_2.R(A.f_2.x("archive", new r_2(5)));
                NavDestination walkResultDest = new NavDestination(nav, 8);
                y.c_2.i(navBuilder, "walkresult?archive={archive}", walkResultArguments, new x0.a(-1930473932, walkResultDest, true), 252);
                NavDestination historyDest = new NavDestination(nav, 9);
                y.c_2.i(navBuilder, "history", null, new x0.a(-1585910573, historyDest, true), 254);
                NavDestination readingDest = new NavDestination(nav, 0);
                y.c_2.i(navBuilder, "reading/{id}", null, new x0.a(-1241347214, readingDest, true), 254);
                NavDestination methodologyDest = new NavDestination(nav, 1);
                y.c_2.i(navBuilder, "methodology", null, new x0.a(-896783855, methodologyDest, true), 254);
                NavDestination settingsDest = new NavDestination(nav, 2);
                y.c_2.i(navBuilder, "settings", null, new x0.a(-552220496, settingsDest, true), 254);
                return unit;
            }
            case 4: {
                Map map = (Map) value;
                Intrinsics.checkNotNullParameter(map, "it");
                ((Function0) hold).invoke();
                return unit;
            }
            case 5: {
                F_2 effectScope = (F_2) value;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                View view = (View) hold;
                // Keep-screen-on is set each time the effect starts, and the view is handed to the
                // returned S_2 together with 6.
                view.setKeepScreenOn(true);
                return new S_2(6, view);
            }

            case 6: {
                Context context = (Context) value;
                Intrinsics.checkNotNullParameter(context, "it");
                MapView mapView = (MapView) hold;
                // The context is ignored, and the same captured MapView is returned on every call.
                return mapView;
            }
            case 7: {
                K0.d_2 drawScope = (K0.d_2) value;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                ArrayList readings = (ArrayList) hold;
                if (!readings.isEmpty()) {
                    // Bars are spaced over at least 40 slots. With 10 readings each bar takes a
                    // fortieth of the span, and slots only shrink once there are more than 40
                    // readings.
                    float slotW = H0.f_2.d(drawScope.d()) / (float) Math.max(readings.size(), 40);
                    int i = 0;

                    for (Object element : readings) {
                        int next = i + 1;
                        // i can only turn negative after an int overflow, which the Kotlin helper
                        // reports by throwing.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        double lux = ((Number) element).doubleValue();
                        double chartHeight = H0.f_2.b(drawScope.d());
                        double clamped = lux < 0.1 ? 0.1 : lux;
                        // Lux below 0.1 is raised to 0.1, and log10(lux+1)/log10(41) then makes 40
                        // lux a full-height bar. For example, 3 lux gives log10(4)/log10(41),
                        // about 0.37, and anything above 40 is capped at 1.
                        double fraction = Math.log10(clamped + 1) / Math.log10(41.0);
                        double cappedFraction = fraction > 1.0 ? 1.0 : fraction;
                        float height = (float) (chartHeight * cappedFraction);
                        float adjHeight = y3.b_2.j(height, 3.0F);
                        float width = slotW - 1.0F;
                        float adjWidth = y3.b_2.j(width, 1.5F);
                        // xPos steps by slotW for each reading, and yPos subtracts the bar height
                        // from the same value used as chartHeight, so every bar ends on that line.
                        float xPos = i * slotW;
                        float yPos = H0.f_2.b(drawScope.d()) - adjHeight;
                        // The band colour comes from ExposureMath.classify of the raw lux, not of
                        // the clamped value.
                        K0.d_2.b0(drawScope, Palette.colorForBand(ExposureMath.classify(lux)),
                                Offsets.offset(xPos, yPos), u_2.b(adjWidth, adjHeight), 0.0F, 120);

                        i = next;
                    }
                }
                return unit;
            }
            case 8: {
                F_2 effectScope = (F_2) value;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                OrientationListener orientation = AppServices.getOrientation();
                Sensor sensor = orientation.gravitySensor;
                // The gravity sensor is preferred and the accelerometer is the fallback. With
                // neither sensor, no listener is registered, but location updates still start.
                // Rate 1 is SensorManager.SENSOR_DELAY_GAME.
                if (sensor != null || (sensor = orientation.accelerometer) != null) {
                    orientation.sensorManager.registerListener(orientation, sensor, 1);
                }
                AppServices.getLocationTracker().startUpdates();
                WalkRecorder recorder = (WalkRecorder) hold;
                return new S_2(7, recorder);
            }
            default: {
                K0.d_2 drawScope = (K0.d_2) value;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The reference lines at 5, 15 and 30 lux use a log10(51) scale, so they sit at
                // fractions of about 0.46, 0.70 and 0.87 of the height, measured from the top as 1
                // - fraction.
                Double[] refLines = new Double[]{5.0, 15.0, 30.0};
                List refs = CollectionsKt.listOf(refLines);

                for (Object lux : refs) {
                    double refLux = ((Number) lux).doubleValue();
                    double height = H0.f_2.b(drawScope.d());
                    double clamped = refLux < 0.1 ? 0.1 : refLux;
                    double fraction = Math.log10(clamped + 1) / Math.log10(51.0);
                    double cappedFraction = fraction > 1.0 ? 1.0 : fraction;
                    float y = (float) ((1 - cappedFraction) * height);
                    float alpha = 0.25F;
                    // Each line uses the shadow palette colour at 0.25 alpha and runs at height y,
                    // from x 0 to the same value used as width below.
                    long refColor = I0.u_2.b(alpha, Palette.shadowColor);
                    long start = Offsets.offset(0.0F, y);
                    long end = Offsets.offset(H0.f_2.d(drawScope.d()), y);
                    float stroke = 1.0F;

                    K0.d_2.o(drawScope, refColor, start, end, stroke, 0, 496);
                }

                float width = H0.f_2.d(drawScope.d());
                Walk walk = (Walk) hold;
                List allReadings = walk.samples;
                int count = allReadings.size();
                // Unlike case 7 there is no 40-slot minimum, so the bars fill the width.
                // max(count, 1) only keeps an empty walk from dividing by zero, and the loop then
                // draws nothing.
                int slots = Math.max(count, 1);
                float slotW = width / (float) slots;
                Iterator iterator = allReadings.iterator();
                int index = 0;

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Reading reading = (Reading) item;
                    double chartHeight = H0.f_2.b(drawScope.d());
                    double readingLux = reading.lux;
                    double clamped = readingLux < 0.1 ? 0.1 : readingLux;
                    // The bars share the log10(51) scale with the reference lines, so a 15 lux
                    // reading's top meets the 15 lux line. The 0.1 floor and the cap at 1 work as
                    // in case 7.
                    double fraction = Math.log10(clamped + 1) / Math.log10(51.0);
                    double cappedFraction = fraction > 1.0 ? 1.0 : fraction;
                    float height = (float) (chartHeight * cappedFraction);
                    float adjHeight = y3.b_2.j(height, 2.0F);
                    float adjWidth = y3.b_2.j(slotW, 0.8F);
                    float xPos = (float) index * slotW;
                    float yPos = H0.f_2.b(drawScope.d()) - adjHeight;
                    // Bar colour comes from the band of the reading's lux (getCalibration), as in the live chart.
                    K0.d_2.b0(drawScope, Palette.colorForBand(reading.getCalibration()),
                            Offsets.offset(xPos, yPos), u_2.b(adjWidth, adjHeight), 0.0F, 120);

                    index = next;
                }
                return unit;
            }
        }
    }
}
