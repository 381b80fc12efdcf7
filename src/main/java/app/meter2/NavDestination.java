/*
 * Supplies the bodies of the navigation destinations: each instance keeps the navController and a
 * fixed index, and its four-argument invoke method switches on that index to draw one screen. All
 * branches cast the arguments the same way, pass scope and entry to Intrinsics.checkNotNullParameter, hand the same
 * navController and a trailing 0 to the screen call, and return Unit.INSTANCE. Three branches first read a
 * value from the entry's arguments bundle.
 */
package app.meter2;

import T.l_2;

import android.os.BaseBundle;

import app.zenrazo.ReadingViews;
import app.meter.MeterUtils;
import app.ui.UiHelpers;

import c2.E_2;
import c2.k_2;

import kotlin.Unit;

import app.util.AppUtils;

import p0.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

/** Bodies of the navigation destinations, chosen by index. */
public final class NavDestination implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Chooses the branch in invoke; 0 to 8 each map to one screen, and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int index;
    /**
     * Forwarded unchanged to whichever screen the index selects; it is never replaced after
     * construction.
     */
    public final E_2 navController;

    public NavDestination(E_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    /**
     * Casts scopeArg to the scope type, entryArg to the entry, composerArg to the composer and changedArg to Number; an
     * argument of another type makes the cast throw ClassCastException before any screen is drawn.
     */
    @Override // Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                l_2 scope = (l_2) scopeArg;
                k_2 entry = (k_2) entryArg;
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseBundle arguments = entry.b();
                // The bundle from entry.b() may be null, and getString gives null for an absent
                // key, so DetailScreen can receive a null id.
                String id = arguments != null ? arguments.getString("id") : null;
                ReadingViews.DetailScreen(this.navController, id, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                l_2 scope = (l_2) scopeArg;
                k_2 entry = (k_2) entryArg;
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                O2.a.MethodologyScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                l_2 scope = (l_2) scopeArg;
                k_2 entry = (k_2) entryArg;
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                O2.a.SettingsScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                l_2 scope = (l_2) scopeArg;
                k_2 entry = (k_2) entryArg;
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                B.k_2.HomeScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                l_2 scope = (l_2) scopeArg;
                k_2 entry = (k_2) entryArg;
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                MeterUtils.MeterScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                l_2 scope = (l_2) scopeArg;
                k_2 entry = (k_2) entryArg;
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ReadingViews.ResultScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                l_2 scope = (l_2) scopeArg;
                k_2 entry = (k_2) entryArg;
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseBundle arguments = entry.b();
                // A null bundle or an absent "walk" key both give false, because getBoolean
                // defaults to false and the null check short-circuits; for example a bundle
                // holding only "id" yields walk = false.
                boolean walk = arguments != null && arguments.getBoolean("walk");
                AppUtils.ReportScreen(this.navController, walk, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                l_2 scope = (l_2) scopeArg;
                k_2 entry = (k_2) entryArg;
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                UiHelpers.WalkSurveyScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                l_2 scope = (l_2) scopeArg;
                k_2 entry = (k_2) entryArg;
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseBundle arguments = entry.b();
                // Same null handling as the id branch: no bundle or no "archive" key passes a null
                // archive to WalkResultScreen.
                String archive = arguments != null ? arguments.getString("archive") : null;
                UiHelpers.WalkResultScreen(this.navController, archive, composer, 0);
                return Unit.INSTANCE;
            }
            // Reached for index 9 and any other value outside 0 to 8, such as -1, all of which
            // call A.f_2.HistoryScreen.
            default: {
                l_2 scope = (l_2) scopeArg;
                k_2 entry = (k_2) entryArg;
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                A.f_2.HistoryScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
