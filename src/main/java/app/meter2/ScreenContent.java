/*
 * Draws three pieces of content chosen by index: index 1 wraps an index-0 instance in
 * LuxUi.AppTheme, index 0 shows either the intro or the navigation host depending on a flag read
 * from SharedPreferences, and any other index lays out the detail sections of one Reading. The
 * captured object is a SharedPreferences for indexes 0 and 1 and a Reading otherwise; a mismatch
 * fails with ClassCastException when e runs. Every branch returns Unit.INSTANCE, and each skips drawing
 * and calls composer.Q() when the low two bits of the second argument equal 2 and composer.D() is
 * true.
 */
package app.meter2;

import D3.m_2;

import I0.L_2;

import V3.v_2;

import X0.w;

import Z.o_2;

import Z0.j_2;
import Z0.k_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zenrazo.LuxUi;
import app.zenrazo.ReadingViews;
import app.tasks2.RouteDispatcher;
import app.ui2.Palette;
import app.ui2.CardContent;
import app.ui2.ReadingCardSection;

import c2.E_2;
import c2.T_2;

import d2.q_2;

import kotlin.Unit;

import java.util.Arrays;
import java.util.Locale;

import org.fendenex.streetlightmeter.model.Reading;

import p0.N0;
import p0.Q_2;
import p0.W_2;
import p0.g0_2;
import p0.l_2;
import p0.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class ScreenContent implements Function2<Object, Object, Object> {
    /**
     * Its type depends on index; it is kept as Object so one class serves both the
     * preferences-based and the reading-based content.
     */
    public final Object captured;
    public final int index;

    public ScreenContent(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Every composer.V(key) in this branch is closed by a later composer.r(false),
                    // and composer.Y() at the layout node is closed by composer.r(true) near the
                    // end; keep these pairs balanced when adding or moving steps.
                    composer.V(1618766019);
                    Object remembered = composer.M();
                    Q_2 empty = l_2.a;
                    SharedPreferences preferences = (SharedPreferences) this.captured;
                    if (remembered == empty) {
                        // Built only when composer.M() returns the l_2.a marker, then stored with
                        // e0, so later passes reuse the same seenIntro object and the "seen-intro"
                        // preference (false when absent) is read only that first time.
                        remembered = p0.d_2.I(preferences.getBoolean("seen-intro", false), Q_2.P);
                        composer.e0(remembered);
                    }
                    N0 seenIntro = (W_2) remembered;
                    composer.r(false);
                    // The layout node's modifier, measure policy, compound key and localMap are
                    // all gathered before composer.Y(), and are then written into the node with
                    // p0.d_2.P in the order shown.
                    B0.p_2 modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.b, Palette.errorColor, L_2.a_2);
                    w measurePolicy = o_2.e(B0.b_2.K, false);
                    int compoundKey = composer.P;
                    g0_2 localMap = composer.n();
                    B0.p_2 materialized = B0.a.d(modifier, composer);
                    k_2.g.getClass();
                    Z0.i_2 constructor = j_2.b;
                    composer.Y();
                    // composer.O selects between composer.m(constructor) and composer.h0(); both
                    // paths then go through the same setters.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    p0.d_2.P(measurePolicy, composer, j_2.f);
                    p0.d_2.P(localMap, composer, j_2.e);
                    Z0.h_2 setCompoundKey = j_2.g;
                    // The compound key is written only when composer.O is set or the value from
                    // composer.M() differs from compoundKey; for example, a key of 42 that reads
                    // back as 42 skips the J.d_2.w call.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compoundKey))) {
                        J.d_2.w(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    p0.d_2.P(materialized, composer, j_2.d);
                    // Show the intro until it has been seen, then the navigation host
                    if (!((Boolean) seenIntro.getValue()).booleanValue()) {
                        composer.V(789710708);
                        composer.V(-944355630);
                        // The callback is rebuilt when composer.i(preferences) reports a change or
                        // nothing is stored yet, and it captures both preferences and seenIntro.
                        // Once seenIntro's value becomes true, the next pass takes the else
                        // branch.
                        boolean changed = composer.i(preferences);
                        Object onIntroDone = composer.M();
                        if (changed || onIntroDone == empty) {
                            onIntroDone = new v_2(preferences, 2, seenIntro);
                            composer.e0(onIntroDone);
                        }
                        Function0 introCallback = (Function0) onIntroDone;
                        composer.r(false);
                        O2.a.IntroScreen(introCallback, composer, 0);
                        composer.r(false);
                    } else {
                        composer.V(789887563);
                        T_2[] navigators = new T_2[0];
                        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                        // Copies an empty T_2 array, so the inputs passed to O2.a.T hold zero
                        // elements.
                        Object[] inputs = Arrays.copyOf(navigators, navigators.length);
                        q_2 saveState = q_2.L;
                        F0.c_2 restoreState = new F0.c_2(27, context);
                        z2.e_2 saver = new z2.e_2(saveState, restoreState);
                        boolean contextChanged = composer.i(context);
                        Object factory = composer.M();
                        // The factory is rebuilt only when composer.i(context) reports a change or
                        // nothing is stored, so the same context keeps the same factory instance.
                        if (contextChanged || factory == empty) {
                            factory = new m_2(25, context);
                            composer.e0(factory);
                        }
                        E_2 navController = (E_2) O2.a.T(inputs, saver, (Function0) factory, composer, 0, 4);
                        composer.V(-944346794);
                        boolean controllerChanged = composer.i(navController);
                        Object graphBuilder = composer.M();
                        // RouteDispatcher(3, navController) is rebuilt whenever navController
                        // changes, which keeps navCallback bound to the controller that z2.f_2.d
                        // receives together with the route string "home".
                        if (controllerChanged || graphBuilder == empty) {
                            graphBuilder = new RouteDispatcher(3, navController);
                            composer.e0(graphBuilder);
                        }
                        Function1 navCallback = (Function1) graphBuilder;
                        composer.r(false);
                        z2.f_2.d(navController, "home", null, null, null, null, null, null, null, null, navCallback, composer, 0, 0);
                        composer.r(false);
                    }
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Wraps a new ScreenContent(0, preferences) with x0.f_2.b and passes it to
                    // LuxUi.AppTheme, so index 1 always shows index 0's content inside the theme.
                    LuxUi.AppTheme(x0.f_2.b(-301751556, new ScreenContent(0, (SharedPreferences) this.captured), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    Reading reading = (Reading) this.captured;
                    LuxUi.LuxMeasurement(reading.lux, reading.luminance, reading.mode, composer, 0, 0);
                    composer.V(-453985230);
                    String note = reading.uploadNote;
                    // The note card appears only for a non-null uploadNote; the V and r(false)
                    // pair around it runs either way.
                    if (note != null) {
                        LuxUi.ContentCard(null, x0.f_2.b(148995885, new CardContent(note, 0), composer), composer, 48, 1);
                    }
                    composer.r(false);
                    composer.V(-453980448);
                    // Caveats appear only when getAdvice() is non-empty.
                    if (!reading.getAdvice().isEmpty()) {
                        LuxUi.Caveats(reading.getAdvice(), composer, 0);
                    }
                    composer.r(false);
                    double shutter = reading.shutterSeconds;
                    String shutterText = y3.b_2.formatShutter(shutter);
                    kotlin.Pair shutterRow = new kotlin.Pair("Shutter", shutterText);
                    double iso = reading.iso;
                    // The ISO is truncated, not rounded: 99.7 shows as "99".
                    String isoText = String.valueOf((int) iso);
                    kotlin.Pair isoRow = new kotlin.Pair("ISO", isoText);
                    double aperture = reading.aperture;
                    // %.2g keeps two significant digits with Locale.US, so 5.6 shows "f/5.6", 11.0
                    // shows "f/11" and 2.0 shows "f/2.0".
                    String apertureText = String.format(Locale.US, "f/%.2g", Arrays.copyOf(new Object[]{Double.valueOf(aperture)}, 1));
                    kotlin.Pair apertureRow = new kotlin.Pair("Aperture", apertureText);
                    // EV at ISO 100: log2(N^2 / t) - log2(ISO / 100)
                    double ev = (shutter <= 0.0d || iso <= 0.0d || aperture <= 0.0d) ? 0.0d
                            : Math.log((aperture * aperture) / shutter) / y3.a.a - Math.log(iso / 100.0d) / y3.a.a;
                    String evText = ReadingViews.format("%.2f", Double.valueOf(ev));
                    kotlin.Pair evRow = new kotlin.Pair("EV at ISO 100", evText);
                    String lockedText = reading.exposureLocked ? "Yes" : "No";
                    kotlin.Pair lockedRow = new kotlin.Pair("Exposure locked", lockedText);
                    String framesText = String.valueOf(reading.frames);
                    kotlin.Pair[] exposureRows = {shutterRow, isoRow, apertureRow, evRow, lockedRow, new kotlin.Pair("Frames averaged", framesText)};
                    ReadingViews.InfoSection("Exposure at capture", CollectionsKt.listOf(exposureRows), composer, 6);
                    String lumaText = ReadingViews.format("%.4f", Double.valueOf(reading.meanLinearLuma));
                    kotlin.Pair lumaRow = new kotlin.Pair("Mean linear luma", lumaText);
                    // Fixed at 0.18; it is not taken from the reading.
                    String greyText = ReadingViews.format("%.2f", Double.valueOf(0.18d));
                    kotlin.Pair greyRow = new kotlin.Pair("Middle grey reference", greyText);
                    String codeValueText = ReadingViews.format("%.1f", Double.valueOf(reading.meanCodeValue));
                    kotlin.Pair codeValueRow = new kotlin.Pair("Mean code value", codeValueText);
                    String srgbText = reading.srgbTonemap ? "Yes, exactly" : "Assumed";
                    kotlin.Pair srgbRow = new kotlin.Pair("Encoded with the sRGB curve", srgbText);
                    // clippedShare and, below, stability are multiplied by 100 before formatting,
                    // so a clippedShare of 0.034 becomes 3.4 followed by a percent sign.
                    String clippedText = ReadingViews.format("%.1f%%", Double.valueOf(reading.clippedShare * ((double) 100)));
                    kotlin.Pair clippedRow = new kotlin.Pair("Frame clipped to white", clippedText);
                    String spreadText = ReadingViews.format("%.0f%%", Double.valueOf(reading.stability * ((double) 100)));
                    kotlin.Pair[] frameRows = {lumaRow, greyRow, codeValueRow, srgbRow, clippedRow, new kotlin.Pair("Frame-to-frame spread", spreadText)};
                    ReadingViews.InfoSection("Frame", CollectionsKt.listOf(frameRows), composer, 6);
                    SurfaceType surfaceType = reading.mode;
                    String label = surfaceType.getLabel();
                    kotlin.Pair aimedRow = new kotlin.Pair("Aimed at", label);
                    String elevationText = ReadingViews.format("%.0f° from level", Double.valueOf(reading.cameraElevation));
                    kotlin.Pair elevationRow = new kotlin.Pair("Camera elevation", elevationText);
                    String reflectanceText = ReadingViews.format("%.2f", Double.valueOf(surfaceType.getReflectance()));
                    kotlin.Pair reflectanceRow = new kotlin.Pair("Assumed reflectance", reflectanceText);
                    double sunAltitude = reading.sunAltitude;
                    String sunText = ReadingViews.format("%.1f°", Double.valueOf(sunAltitude));
                    kotlin.Pair sunRow = new kotlin.Pair("Sun altitude", sunText);
                    String sky;
                    // Bands by sun altitude in degrees, with upper bounds exclusive: 0 itself is
                    // Civil twilight, -6 is Nautical twilight and -12 is Astronomical twilight.
                    // Anything at -18 or below is Full dark, and so is NaN, because every
                    // comparison fails.
                    if (sunAltitude > 0.0d) {
                        sky = "Daylight";
                    } else if (sunAltitude > -6.0d) {
                        sky = "Civil twilight";
                    } else {
                        if (sunAltitude > -12.0d) {
                            sky = "Nautical twilight";
                        } else {
                            if (sunAltitude > -18.0d) {
                                sky = "Astronomical twilight";
                            } else {
                                sky = "Full dark";
                            }
                        }
                    }
                    kotlin.Pair skyRow = new kotlin.Pair("Sky", sky);
                    double accuracy = reading.accuracy;
                    // Accuracy is truncated to int before J.d_2.m is called with "±" and " m", so
                    // 0.4 becomes 0; zero, negative or NaN accuracy shows "unknown".
                    String accuracyText = accuracy > 0.0d ? J.d_2.m((int) accuracy, "±", " m") : "unknown";
                    String coordinates = ReadingViews.format("%.5f, %.5f", Double.valueOf(reading.lat), Double.valueOf(reading.lng));
                    kotlin.Pair[] conditionRows = {aimedRow, elevationRow, reflectanceRow, sunRow, skyRow, new kotlin.Pair("Location accuracy", accuracyText), new kotlin.Pair("Coordinates", coordinates)};
                    ReadingViews.InfoSection("Conditions", CollectionsKt.listOf(conditionRows), composer, 6);
                    // Ends with a card built from ReadingCardSection(reading, 1) after the three
                    // InfoSection blocks.
                    LuxUi.ContentCard(null, x0.f_2.b(1302075993, new ReadingCardSection(reading, 1), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
