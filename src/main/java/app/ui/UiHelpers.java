/*
 * Provides the .sp converters, two small text composables and the two walk-survey screens.
 * WalkSurveyScreen builds its coroutine scope, recorder, permission states and callbacks on first
 * composition and keeps them across recompositions. It then reads the recorder's and AppServices'
 * values and lays out a header row, the live reading, a row of Stat figures, LiveLuxChart and one
 * action button. WalkResultScreen picks the walk to show from App.currentWalk or the stored walks,
 * computes its dark stretches once per walk, and hands the results to ScreenScaffold. Each of the
 * four composable methods ends by storing a restart object built from its own arguments in
 * scope.d.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.light.SurfaceClassifier;
import app.light.WalkRecorder;
import app.meter2.AppServices;
import app.meter2.ExposureMath;
import app.meter2.SurfaceType;
import app.tasks2.RouteDispatcher;
import app.tasks2.TaskDispatcher;
import app.ui2.Palette;
import app.ui2.PermissionsResultCallback;
import app.ui2.NavigationAction;
import app.ui2.OverlayContent;
import app.ui2.RequestPermissionsEffect;
import app.ui2.ScreenDispatch;
import app.ui2.ScreenLambdas;
import app.ui2.StateReset;
import app.ui2.TextPairRestart;
import app.ui2.SwitchedContent;
import app.ui2.TextStyles;
import app.ui2.WalkReportScreen;
import app.ui2.WalkSurveyAction;
import app.ui2.WalkSurveyCoroutine;
import app.zenrazo.LuxUi;

import org.fendenex.streetlightmeter.App;
import org.fendenex.streetlightmeter.model.Reading;
import org.fendenex.streetlightmeter.model.Walk;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shared UI helpers: the .sp unit under the names callers use, a caption line and a stat; and the
 * walk survey's two screens.
 */
public final class UiHelpers {
    /** The Filled.DeleteOutline icon, built once by the history rows. */
    public static O0.e_2 deleteIcon;

    /**
     * The int and double overloads call different converters, q2.G_2.B and q2.G_2.A, so 16 and
     * 16.0 resolve to different helpers.
     */
    public static long getSp(int value) {
        return q2.G_2.B(value);
    }

    public static long getSp(double value) {
        return q2.G_2.A(value);
    }

    /**
     * sp only forwards to getSp, so both names return the same packed long for the same value.
     */
    public static long sp(int value) {
        return getSp(value);
    }

    public static long sp(double value) {
        return getSp(value);
    }

    /** A muted 12 sp caption under a settings card. */
    public static void showCaption(String text, p0.p_2 composer, int changed) {
        // showCaption has no dirty-flag skip check, unlike Stat, so the caption text is emitted on
        // every call whatever changed holds.
        composer.X(1431290452);
        m0.u1_2.b(text, androidx.compose.foundation.layout.b_2.i(B0.m_2.a, 4f, 6f, 4f, 0f, 0), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithDefaults(12, null, Palette.mutedText, 2),
                composer, 0, 0, 65532);
        p0.k0 scope = composer.v();
        if (scope != null) {
            // The restart captures the caller's original changed flags and the text, not a
            // recomputed mask.
            scope.d = new app.ui2.ComposableRestart(changed, 3, text);
        }
    }

    /** One figure of a row of stats: the value over its label, sharing the row with the others. */
    public static void Stat(String value, String label, p0.p_2 composer, int changed) {
        composer.X(-1719436287);
        int dirty = changed;
        // Each argument owns two bits: value takes 4 when composer.g reports a difference and 2
        // otherwise, and label takes 32 or 16. A caller that already set an argument's bits skips
        // its comparison.
        if ((changed & 6) == 0) {
            dirty |= composer.g(value) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        // A skip needs bits 16 and 2 set with bits 1 and 0 clear. So a changed value (4 instead of
        // 2), a changed label or a set bit 0 all force the texts to be drawn again.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            Z.u_2 policy = Z.s_2.a(Z.j_2.c, B0.b_2.W, composer, 0);
            // The hash is captured before the container starts, then written again only when
            // composer.O is true or the stored value differs from it.
            int hash = composer.P;
            p0.g0_2 locals = composer.n();
            B0.p_2 materialized = B0.a.d(Z.m0_2.a(), composer);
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
            // dirty & 14 hands value's two change bits to the first text call unchanged.
            m0.u1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyleWith(17, n1.k_2.P, Palette.onSurface), composer, dirty & 14, 0, 65534);
            // (dirty >> 3) & 14 shifts label's bits from 16 and 32 down to 2 and 4, the slot the
            // text call reads for its first argument.
            m0.u1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyleWithDefaults(11, null, Palette.mutedText, 2), composer, (dirty >> 3) & 14, 0, 65534);
            // Closes the container started with composer.Y above, after both texts, so value and
            // label sit in the same node.
            composer.r(true);
        }
        p0.k0 scope = composer.v();
        if (scope != null) {
            scope.d = new TextPairRestart(changed, 3, value, label);
        }
    }

    /**
     * The walk survey (route walk): asks for the camera and location, shows the live light, the
     * distance and time walked and a chart of the readings so far; "Start the survey" records a
     * reading a second (WalkRecorder, TaskDispatcher's start), "Stop and review" ends the walk and
     * opens its result, or says the walk is too short. Leaving the screen ends the recording.
     */
    public static void WalkSurveyScreen(c2.E_2 nav, p0.p_2 composer, int changed) {
        // A null nav throws here, before any composer call, so no group is left open.
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.X(-2051478262);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(nav) ? 4 : 2;
        }
        // With one argument the mask is 3. For example, changed 0 with an unchanged nav gives
        // dirty 2, which may skip.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // context feeds the two permission checks and the result callback. view and owner
            // serve only as keys for the effects below.
            Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
            androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) composer.l(X1.b_2.a_2);
            p0.Q_2 empty = p0.l_2.a;
            Object scopeItem = composer.M();
            if (scopeItem == empty) {
                // The scope is created once and reused. The same object goes to the recorder and
                // to the stop action, so both work on one scope.
                scopeItem = new p0.w(p0.d_2.y(composer));
                composer.e0(scopeItem);
            }
            N3.c_2 scope = ((p0.w) scopeItem).K;
            composer.V(-2051470511);
            // The screen's own recorder, on the screen's scope: its jobs end with the screen.
            Object recorderItem = composer.M();
            if (recorderItem == empty) {
                recorderItem = new WalkRecorder(AppServices.getZenraZo(), AppServices.getLocationTracker(),
                        AppServices.getOrientation(), AppServices.getFeedback(), scope);
                composer.e0(recorderItem);
            }
            WalkRecorder recorder = (WalkRecorder) recorderItem;
            Object cameraItem = composer.M();
            if (cameraItem == empty) {
                // The initial value is true only when the check returns 0. It is computed once,
                // and later results reach this state through PermissionsResultCallback, which
                // holds both states.
                cameraItem = p0.d_2.I(r2.u_2.g(context, "android.permission.CAMERA") == 0, p0.Q_2.P);
                composer.e0(cameraItem);
            }
            p0.W_2 cameraGranted = (p0.W_2) cameraItem;
            Object locationItem = composer.M();
            if (locationItem == empty) {
                locationItem = p0.d_2.I(r2.u_2.g(context, "android.permission.ACCESS_FINE_LOCATION") == 0, p0.Q_2.P);
                composer.e0(locationItem);
            }
            p0.W_2 locationGranted = (p0.W_2) locationItem;
            Object missingItem = composer.M();
            if (missingItem == empty) {
                // missing starts false. It is handed to the stop action, and the dialog at the end
                // of the screen reads it.
                missingItem = p0.d_2.I(Boolean.FALSE, p0.Q_2.P);
                composer.e0(missingItem);
            }
            p0.W_2 missing = (p0.W_2) missingItem;
            Object resultItem = composer.M();
            if (resultItem == empty) {
                resultItem = new PermissionsResultCallback(context, cameraGranted, locationGranted);
                composer.e0(resultItem);
            }
            composer.r(false);
            // The launcher is fetched on every composition. The callback object stays the same one
            // stored above.
            c.i_2 launcher = y.c_2.D(new f.b_2(2), (Function1) resultItem, composer, 0);
            composer.V(-2051457090);
            boolean launcherChanged = composer.i(launcher);
            Object askItem = composer.M();
            // The request effect is rebuilt whenever the launcher differs, and it is passed to
            // p0.d_2.f with the launcher as its key.
            if (launcherChanged || askItem == empty) {
                askItem = new RequestPermissionsEffect(launcher, cameraGranted, locationGranted, null);
                composer.e0(askItem);
            }
            composer.r(false);
            p0.d_2.f(launcher, composer, (Function2) askItem);
            composer.V(-2051452338);
            boolean recorderChanged = composer.i(recorder);
            Object sensorsItem = composer.M();
            // Each callback is rebuilt only when its key object, the recorder or the view, differs
            // from the stored one.
            if (recorderChanged || sensorsItem == empty) {
                sensorsItem = new RouteDispatcher(8, recorder);
                composer.e0(sensorsItem);
            }
            boolean viewChanged = composer.i(view);
            Object screenOnItem = composer.M();
            if (viewChanged || screenOnItem == empty) {
                screenOnItem = new RouteDispatcher(5, view);
                composer.e0(screenOnItem);
            }
            composer.r(false);
            p0.d_2.d(recorder, (Function1) sensorsItem, composer);
            p0.d_2.d(view, (Function1) screenOnItem, composer);
            // Both flags are read after the effects are registered. Their values gate the camera
            // effect, the warning and the start button.
            boolean camera = ((Boolean) cameraGranted.getValue()).booleanValue();
            boolean location = ((Boolean) locationGranted.getValue()).booleanValue();
            // The camera is bound once it is allowed; the survey reads its frames without a preview.
            composer.V(-2051445026);
            // The camera-binding effect exists only while camera is true. It is keyed on owner, so
            // a new lifecycle owner builds a new effect.
            if (camera) {
                boolean ownerChanged = composer.i(owner);
                Object bindItem = composer.M();
                if (ownerChanged || bindItem == empty) {
                    bindItem = new WalkSurveyCoroutine(1, owner, null, null, null);
                    composer.e0(bindItem);
                }
                p0.d_2.f(owner, composer, (Function2) bindItem);
            }
            composer.r(false);
            // recording, readings and elapsed come from this screen's recorder, while distance,
            // sample and tilt come from the shared AppServices objects.
            boolean recording = ((Boolean) p0.d_2.u(recorder.isRecording(), composer).getValue()).booleanValue();
            List readings = (List) p0.d_2.u(recorder.readings, composer).getValue();
            long elapsed = ((Number) p0.d_2.u(recorder.getElapsed(), composer).getValue()).longValue();
            double walked = ((Number) p0.d_2.u(AppServices.getLocationTracker().getDistance(), composer).getValue()).doubleValue();
            app.light.Sample sample = (app.light.Sample) p0.d_2.u(AppServices.getZenraZo().getSample(), composer).getValue();
            double tilt = ((Number) p0.d_2.u(AppServices.getOrientation().getTilt(), composer).getValue()).doubleValue();
            composer.V(-2051433687);
            boolean readingsChanged = composer.i(readings);
            Object luxItem = composer.M();
            // The lux list is rebuilt only when readings differs. For example, three readings with
            // lux 2.0, 5.5 and 0.8 give [2.0, 5.5, 0.8] in reading order, sized exactly to the
            // list.
            if (readingsChanged || luxItem == empty) {
                ArrayList luxValues = new ArrayList(readings.size());
                for (Object item : readings) {
                    luxValues.add(Double.valueOf(((Reading) item).lux));
                }
                luxItem = luxValues;
                composer.e0(luxItem);
            }
            ArrayList luxValues = (ArrayList) luxItem;
            composer.r(false);
            B0.p_2 column = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.b, Palette.background, I0.L_2.a_2), 20, 12);
            Z.u_2 columnPolicy = Z.s_2.a(Z.j_2.g(12), B0.b_2.W, composer, 6);
            int columnHash = composer.P;
            p0.g0_2 columnLocals = composer.n();
            B0.p_2 columnModifier = B0.a.d(column, composer);
            Z0.k_2.g.getClass();
            // The factory and the four setters are fetched once and reused by the outer container
            // and the two rows nested in it.
            Z0.i_2 factory = Z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            Z0.h_2 setPolicy = Z0.j_2.f;
            p0.d_2.P(columnPolicy, composer, setPolicy);
            Z0.h_2 setLocals = Z0.j_2.e;
            p0.d_2.P(columnLocals, composer, setLocals);
            Z0.h_2 setHash = Z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnHash))) {
                J.d_2.w(columnHash, composer, columnHash, setHash);
            }
            Z0.h_2 setModifier = Z0.j_2.d;
            p0.d_2.P(columnModifier, composer, setModifier);
            // The header row holds the close button and the title, and it is closed by the
            // composer.r(true) after the title.
            Z.l0_2 barPolicy = Z.j0.b(Z.j_2.a, B0.b_2.U, composer, 48);
            int barHash = composer.P;
            p0.g0_2 barLocals = composer.n();
            B0.p_2 barModifier = B0.a.d(androidx.compose.foundation.layout.c_2.a, composer);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            p0.d_2.P(barPolicy, composer, setPolicy);
            p0.d_2.P(barLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(barHash))) {
                J.d_2.w(barHash, composer, barHash, setHash);
            }
            p0.d_2.P(barModifier, composer, setModifier);
            composer.V(-2051421004);
            boolean navChanged = composer.i(nav);
            Object closeItem = composer.M();
            if (navChanged || closeItem == empty) {
                // The close action is rebuilt only when nav differs.
                closeItem = new NavigationAction(nav, 6);
                composer.e0(closeItem);
            }
            composer.r(false);
            m0.V0_2.d((Function0) closeItem, null, false, null, null, ScreenLambdas.closeButton, composer, 196608, 30);
            m0.u1_2.b("Walk survey", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyleWith(20, n1.k_2.P, Palette.onSurface), composer, 6, 0, 65534);
            composer.r(true);
            composer.V(-2051413551);
            // The warning appears when either permission is missing. The same condition, camera &&
            // location, disables the start button.
            if (!camera || !location) {
                m0.u1_2.b("A survey needs the camera and your location. Allow both in the phone's settings to start one.", null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.textStyleWithDefaults(14, null, Palette.warning, 2), composer, 6, 0, 65534);
            }
            composer.r(false);
            // The live light: the latest frame at the surface the tilt points to.
            if (sample != null) {
                composer.V(-2051407340);
                // The tilt picks one SurfaceType, and that same surface drives both the irradiance
                // estimate and the label shown beside the raw luminance.
                SurfaceType surface = SurfaceClassifier.classify(tilt);
                LuxUi.LuxMeasurement(ExposureMath.estimateIrradiance(sample.luminance, surface), Double.valueOf(sample.luminance),
                        surface, composer, 0, 0);
                composer.r(false);
            } else {
                composer.V(-2051404391);
                m0.u1_2.b("Waiting for the camera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.textStyleWithDefaults(14, null, Palette.mutedText, 2), composer, 6, 0, 65534);
                composer.r(false);
            }
            // This row holds the three Stat figures and is closed right after the third one.
            Z.l0_2 statsPolicy = Z.j0.b(Z.j_2.a, B0.b_2.T, composer, 0);
            int statsHash = composer.P;
            p0.g0_2 statsLocals = composer.n();
            B0.p_2 statsModifier = B0.a.d(androidx.compose.foundation.layout.c_2.a, composer);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            p0.d_2.P(statsPolicy, composer, setPolicy);
            p0.d_2.P(statsLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(statsHash))) {
                J.d_2.w(statsHash, composer, statsHash, setHash);
            }
            p0.d_2.P(statsModifier, composer, setModifier);
            // The 48 passed here already sets the label's bits, so Stat compares only value. An
            // unchanged value gives dirty 50, and 50 & 19 is 18, which permits the skip.
            Stat(y3.Formatting.formatDistance(walked), "walked", composer, 48);
            Stat(y3.Formatting.formatDuration(elapsed), "elapsed", composer, 48);
            Stat(String.valueOf(readings.size()), "samples", composer, 48);
            composer.r(true);
            // The chart gets the list built above, so its draw callback is rebuilt only when
            // readings changes.
            G_2.LiveLuxChart(luxValues, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 90), composer, 48);
            // recording decides which of the two buttons exists, so start and stop are never shown
            // together.
            if (!recording) {
                composer.V(-2051392075);
                boolean startChanged = composer.i(recorder);
                Object startItem = composer.M();
                if (startChanged || startItem == empty) {
                    startItem = new TaskDispatcher(7, recorder);
                    composer.e0(startItem);
                }
                // With the camera allowed but location denied, camera && location is false and the
                // button is disabled.
                LuxUi.ActionButton("Start the survey", null, camera && location, 0L, (Function0) startItem, composer, 6, 8);
                composer.r(false);
            } else {
                composer.V(-2051389112);
                // The bitwise | makes all three comparisons run on every composition. With ||, a
                // true first result would skip the other two.
                boolean stopChanged = composer.i(scope) | composer.i(recorder) | composer.i(nav);
                Object stopItem = composer.M();
                if (stopChanged || stopItem == empty) {
                    stopItem = new WalkSurveyAction(scope, recorder, nav, missing);
                    composer.e0(stopItem);
                }
                LuxUi.ActionButton("Stop and review", null, false, 0L, (Function0) stopItem, composer, 6, 12);
                composer.r(false);
            }
            // The instructions card is drawn whether or not recording is running.
            LuxUi.ContentCard(null, ScreenLambdas.walkInstructions, composer, 48, 1);
            // Closes the outer container, so the dialog below is emitted outside it.
            composer.r(true);
            // Too short a walk: the dialog says what a survey needs; its button dismisses it.
            composer.V(-2051379466);
            if (((Boolean) missing.getValue()).booleanValue()) {
                Object dismissItem = composer.M();
                if (dismissItem == empty) {
                    // The dismiss action is built once, and it is passed the same missing state
                    // the dialog reads.
                    dismissItem = new StateReset(missing, 4);
                    composer.e0(dismissItem);
                }
                m0.AlertDialog.a((Function0) dismissItem, x0.f_2.b(1401587364, new OverlayContent(missing, 1), composer), null,
                        ScreenLambdas.notEnoughWalk, ScreenLambdas.errorText, composer, 0);
            }
            composer.r(false);
        }
        p0.k0 scope = composer.v();
        if (scope != null) {
            // The restart keeps the caller's changed flags. Variant 7 of ScreenDispatch is the one
            // built from nav.
            scope.d = new ScreenDispatch(nav, changed, 7);
        }
    }

    /**
     * The walk result (route walkresult?archive=): the walk just recorded, or the saved walk the
     * archive id names, with its stats, route, chart, dark stretches and conditions. A walk just
     * recorded gets the bar with "Report the darkest stretch to 311" and "Just save the survey"; a
     * saved one offers the report within the page.
     */
    public static void WalkResultScreen(c2.E_2 nav, String archive, p0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.X(-1462771930);
        int dirty = changed;
        // As in Stat, nav takes 4 or 2 and archive takes 32 or 16. The skip needs dirty & 19 ==
        // 18.
        if ((changed & 6) == 0) {
            dirty |= composer.i(nav) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(archive) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            p0.Q_2 empty = p0.l_2.a;
            Object scopeItem = composer.M();
            if (scopeItem == empty) {
                scopeItem = new p0.w(p0.d_2.y(composer));
                composer.e0(scopeItem);
            }
            N3.c_2 scope = ((p0.w) scopeItem).K;
            // The stored walks are read on every composition, even when archive is null and the
            // list goes unused.
            List walks = (List) p0.d_2.u(AppServices.getStore().getWalks(), composer).getValue();
            Walk walk = App.currentWalk;
            // A null archive shows App.currentWalk. Otherwise the first walk whose id equals
            // archive is chosen, and an id that matches no walk leaves walk null.
            if (archive != null) {
                walk = null;
                for (Object item : walks) {
                    if (archive.equals(((Walk) item).id)) {
                        walk = (Walk) item;
                        break;
                    }
                }
            }
            // With no walk to show the screen goes back. It still registers its restart, because
            // the registration at the end is skipped.
            if (walk == null) {
                nav.m();
                p0.k0 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new SwitchedContent(nav, archive, changed, 2);
                }
                return;
            }
            composer.V(-1462760318);
            boolean walkChanged = composer.i(walk);
            Object stretchItem = composer.M();
            // The stretch list is recomputed only when the walk object differs, not on every
            // recomposition.
            if (walkChanged || stretchItem == empty) {
                // A stretch is worth a report at 25 m: about the spacing of street lights.
                stretchItem = walk.darkStretches(25.0);
                composer.e0(stretchItem);
            }
            List stretches = (List) stretchItem;
            composer.r(false);
            // A saved walk is one named by archive. A null archive means the walk just recorded.
            boolean saved = archive != null;
            // For example, an under-lit fraction of 0.374 rounds to 37, giving the classifier's
            // blurb followed by " 37% of the walk was under-lit."
            String summary = ExposureMath.classify(walk.medianLux()).getBlurb() + " " + Math.round(walk.underLitFraction() * 100)
                    + "% of the walk was under-lit.";
            // The bottom bar is built only for an unsaved walk, and it is the only part given the
            // coroutine scope.
            x0.a bottomBar = saved ? null : x0.f_2.b(-1462748001, new WalkReportScreen(stretches, walk, false, nav, scope), composer);
            composer.V(-1462744207);
            boolean navChanged = composer.i(nav);
            Object backItem = composer.M();
            if (navChanged || backItem == empty) {
                // The back action is rebuilt only when nav differs.
                backItem = new NavigationAction(nav, 7);
                composer.e0(backItem);
            }
            composer.r(false);
            h4.d_2.ScreenScaffold("Walk survey", (Function0) backItem, "Back", bottomBar,
                    x0.f_2.b(-1462739552, new WalkReportScreen(walk, stretches, saved, nav, summary), composer), composer, 390, 0);
        }
        p0.k0 scope = composer.v();
        if (scope != null) {
            // The restart carries nav, archive and the caller's flags. It is the same restart
            // object the early return registers.
            scope.d = new SwitchedContent(nav, archive, changed, 2);
        }
    }
}
