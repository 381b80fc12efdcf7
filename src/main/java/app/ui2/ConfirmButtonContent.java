/*
 * A content function whose invoke takes a composer and an integer change mask, then draws one of
 * two variants picked by kind. Both variants begin with the same test: when the low two bits of
 * the mask equal 2 and composer.D() is true, only composer.Q() runs. Any kind other than 0 takes
 * the icon branch. How onClick and selection are cast depends on kind, so kind must match what the
 * constructor was given.
 */
package app.ui2;

import app.actions.CallbackAction;
import m0.V0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// kind 0 draws a text button, kind 1 a small icon.
public final class ConfirmButtonContent implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Holds a Function0 callback for kind 0 and an O0.e_2 icon for kind 1.
     */
    public final Object onClick;
    /**
     * Holds the p0.W_2 passed to CallbackAction for kind 0, and the String passed with the icon
     * for kind 1. The casts in invoke fail if this value does not match kind.
     */
    public final Object selection;

    public ConfirmButtonContent(Object onClick, int kind, Object selection) {
        this.kind = kind;
        this.onClick = onClick;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    // Example: a mask of 6 gives 6 & 3 == 2, so composer.D() decides the branch. A
                    // mask of 7 gives 3, and drawing goes ahead without calling composer.D().
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.V(-1485842379);
                        Function0 callback = (Function0) this.onClick;
                        boolean changed = composer.g(callback);
                        Object action = composer.M();
                        // A new CallbackAction is built and passed to composer.e0 only when
                        // composer.g reports the callback as changed, or when composer.M()
                        // returned the p0.l_2.a marker. Otherwise the object returned by
                        // composer.M() is used as the action.
                        if (changed || action == p0.l_2.a) {
                            action = new CallbackAction(callback, 7, (p0.W_2) this.selection);
                            composer.e0(action);
                        }
                        Function0 onConfirm = (Function0) action;
                        composer.r(false);
                        V0_2.g(onConfirm, null, false, null, null, null, null, null, null, ScreenComposables.DELETE_LABEL, composer, 805306368);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        long tint = Palette.bodyColor;
                        B0.p_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(B0.m_2.a, 17);
                        m0.P_2.a((O0.e_2) this.onClick, (String) this.selection, sizeModifier, tint, composer, 3456, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
