/*
 * Draws one of two settings card bodies inside the SLCard receiver, chosen by kind: kind 1 gives
 * two preference switches, and any other kind, not only 2, falls through to the about rows. In
 * both branches a callback is created only when composer.M() returns the p0.l_2.a sentinel, or in
 * the about branch also when composer.i returns true for the captured argument. Each new callback
 * is then passed to composer.e0, and the calls sit between composer.V and composer.r(false).
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import app.settings.SettingsUi;

import m0.V0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Content of the settings cards, picked by kind: 1 the walk survey's switches for vibration and
 * spoken announcements (first and second are their states, kept in the "slm" preferences under
 * the keys Feedback reads), 2 the about rows (first the navController, second a Context).
 */
public final class SettingsCardContent implements Function3<Object, Object, Object, Object> {
    /**
     * Static, so it is built on the first about-branch render and then shared by every instance.
     */
    private static O0.e_2 infoIcon;
    public final Object first;
    public final int kind;
    public final Object second;

    public SettingsCardContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Z.v_2 scope = (Z.v_2) scopeArg;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SLCard");
        // Only bits 0 and 4 of changed are looked at: 16 with composer.D() true takes composer.Q()
        // and draws nothing, while 0, 1 or 17 always draw.
        if ((changed & 17) == 16 && composer.D()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        p0.Q_2 empty = p0.l_2.a;
        switch (this.kind) {
            case 1: {
                Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                // Looked up on each pass, but the lambdas below keep the prefs object they
                // captured when they were built.
                SharedPreferences prefs = context.getSharedPreferences("slm", Context.MODE_PRIVATE);
                p0.W_2 vibration = (p0.W_2) this.first;
                p0.W_2 speech = (p0.W_2) this.second;
                composer.V(-262814577);
                Object vibrationItem = composer.M();
                if (vibrationItem == empty) {
                    vibrationItem = (Function1) on -> {
                        // apply() saves in the background; the state is set right after, so the
                        // switch flips without waiting for the write.
                        prefs.edit().putBoolean("haptics", (Boolean) on).apply();
                        vibration.setValue(on);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.e0(vibrationItem);
                }
                Object speechItem = composer.M();
                if (speechItem == empty) {
                    speechItem = (Function1) on -> {
                        prefs.edit().putBoolean("speech", (Boolean) on).apply();
                        speech.setValue(on);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.e0(speechItem);
                }
                composer.r(false);
                SettingsUi.SwitchRow("Vibration", ((Boolean) vibration.getValue()).booleanValue(), (Function1) vibrationItem, composer, 6);
                SettingsUi.SwitchRow("Spoken announcements", ((Boolean) speech.getValue()).booleanValue(), (Function1) speechItem, composer, 6);
                break;
            }
            default: {
                c2.E_2 nav = (c2.E_2) this.first;
                Context context = (Context) this.second;
                if (infoIcon == null) {
                    infoIcon = new O0.d_2("Filled.Info", false).b();
                }
                // This version text is a literal that also appears in SettingsScreenContent's
                // about caption; change both together.
                O2.a.IconInfoRow(infoIcon, "Version", "1.0 (29879456)", composer, 432);
                composer.V(-262790862);
                boolean navChanged = composer.i(nav);
                Object methodItem = composer.M();
                // Rebuilt when composer.i(nav) returns true or nothing is stored yet, so a
                // different nav controller is not left inside an old NavigationAction.
                if (navChanged || methodItem == empty) {
                    methodItem = new NavigationAction(nav, 8);
                    composer.e0(methodItem);
                }
                boolean contextChanged = composer.i(context);
                Object siteItem = composer.M();
                if (contextChanged || siteItem == empty) {
                    siteItem = new LinkLauncher(context, 0);
                    composer.e0(siteItem);
                }
                composer.r(false);
                // Both rows pass the same flags, 805306368, and differ only in callback and label
                // constant.
                V0_2.g((Function0) methodItem, null, false, null, null, null, null, null, null, SurveyComposables.METHOD_LINK_LABEL, composer, 805306368);
                V0_2.g((Function0) siteItem, null, false, null, null, null, null, null, null, SurveyComposables.SHARED_MAP_LABEL, composer, 805306368);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
