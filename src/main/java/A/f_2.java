/*
 * The app's history screen beside Navigation's navArgument (a plain
 * stand-in, marked so).
 */
package A;

import app.meter2.AppServices;
import app.remote.LocalStore;
import app.ui2.ConfirmButtonContent;
import app.ui2.NavigationAction;
import app.ui2.OverlayContent;
import app.ui2.ReadingListContent;
import app.ui2.StateReset;
import app.ui2.TextContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Draws the history list of this phone's readings and walks and, while a delete is pending, a
 * confirmation dialog over it, and builds named navigation arguments. HistoryScreen keeps one
 * selection state. The list content receives it, and the dialog reads it as a Pair of question
 * text and delete action. A null value means no dialog. Helper x hands a fresh NavArgumentBuilder
 * to the given function before wrapping it with its name, so a Function1 such as H3.r_2 with kind
 * 4 or 5 can fill it.
 */
public final class f_2 {
    /**
     * The history: this phone's walk surveys and readings. A tap opens one; its bin asks, in a
     * dialog, before deleting it from the phone.
     */
    public static final void HistoryScreen(c2.E_2 nav, p0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.X(-1947021870);
        // dirty starts as the caller's changed; nav is compared only when bits 6 are clear, adding
        // 4 when composer.i(nav) is true and 2 otherwise, so changed 0 with an unchanged nav gives
        // dirty 2.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(nav) ? 4 : 2;
        }
        // The body is skipped only when the low two bits are exactly 2 and composer.D() agrees; a
        // caller passing 4 gives 4 & 3 = 0, so the body runs.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            p0.Q_2 empty = p0.l_2.a;
            Object scopeItem = composer.M();
            // Remembered values follow one rule: the object from composer.M() is kept unless it is
            // the p0.l_2.a marker or a listed input changed, and only a newly built object goes to
            // composer.e0.
            if (scopeItem == empty) {
                scopeItem = new p0.w(p0.d_2.y(composer));
                composer.e0(scopeItem);
            }
            N3.c_2 scope = ((p0.w) scopeItem).K;
            LocalStore store = AppServices.getStore();
            p0.W_2 readings = p0.d_2.u(store.getReadings(), composer);
            p0.W_2 walks = p0.d_2.u(store.getWalks(), composer);
            composer.V(-1947012301);
            // The delete the dialog asks about: the question and the delete, or null with no dialog.
            Object selectionItem = composer.M();
            if (selectionItem == empty) {
                selectionItem = p0.d_2.I(null, p0.Q_2.P);
                composer.e0(selectionItem);
            }
            p0.W_2 selection = (p0.W_2) selectionItem;
            boolean navChanged = composer.i(nav);
            Object backItem = composer.M();
            // The back action is rebuilt whenever composer.i(nav) is true, so a new nav replaces
            // the one captured before.
            if (navChanged || backItem == empty) {
                backItem = new NavigationAction(nav, 6);
                composer.e0(backItem);
            }
            composer.r(false);
            // The list content receives the same selection state that the dialog below reads.
            h4.d_2.ScreenScaffold("History", (Function0) backItem, "Back", null,
                    x0.f_2.b(-1947004322, new ReadingListContent(readings, walks, nav, scope, selection), composer), composer, 390, 0);
            kotlin.Pair asked = (kotlin.Pair) selection.getValue();
            composer.V(-1946998014);
            // A non-null Pair carries the question text first and the delete action second.
            if (asked != null) {
                boolean askedChanged = composer.g(asked);
                Object confirmItem = composer.M();
                // The confirm action wraps the pair's second element and is rebuilt when
                // composer.g(asked) is true, so a new question brings its own delete.
                if (askedChanged || confirmItem == empty) {
                    confirmItem = (Function0) ((kotlin.jvm.functions.Function0) asked.getSecond())::invoke;
                    composer.e0(confirmItem);
                }
                Object dismissItem = composer.M();
                // Built once: it holds only selection, which is itself remembered, so a new pair
                // needs no new dismiss action.
                if (dismissItem == empty) {
                    dismissItem = new StateReset(selection, 2);
                    composer.e0(dismissItem);
                }
                m0.AlertDialog.a((Function0) dismissItem, x0.f_2.b(-1946990581, new ConfirmButtonContent(confirmItem, 0, selection), composer),
                        x0.f_2.b(-1946989170, new OverlayContent(selection, 0), composer), null,
                        x0.f_2.b(-1946987728, new TextContent((String) asked.getFirst(), 0), composer), composer, 0);
            }
            composer.r(false);
        }
        // When composer.v() returns a holder, its d field gets a ScreenDispatch with nav and the
        // caller's original changed, not dirty, and kind 0.
        p0.k0 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.ScreenDispatch(nav, changed, 0);
        }
    }

    /** The AutoMirrored.Filled.Message icon, built once by the report screen. */
    public static O0.e_2 messageIcon;

    // Stand-in: androidx.navigation.navArgument(name, builder).
    public static c2.NamedNavArgument x(String name, Function1 builder) {
        // The builder starts empty and is filled only by the given function; anything it leaves
        // unset keeps the builder's own defaults.
        c2.NavArgumentBuilder argument = new c2.NavArgumentBuilder();
        builder.invoke(argument);
        return new c2.NamedNavArgument(name, argument);
    }
}
