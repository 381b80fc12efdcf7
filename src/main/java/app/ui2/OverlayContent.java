/*
 * Composable content for two dialog buttons, chosen by index, each rendering V0_2.g with a click
 * action and a label. The click action is a StateReset over dialogState. It is created the first
 * time through and otherwise taken as returned by composer.M(), so both branches hand V0_2.g the
 * stored instance rather than a new one.
 */
package app.ui2;

import m0.V0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Index 0 pairs StateReset variant 1 with KEEP_LABEL; any other index pairs variant 5 with
 * okLabel.
 */
public final class OverlayContent implements Function2<Object, Object, Object> {
    public final int index;
    public final p0.W_2 dialogState;

    public OverlayContent(p0.W_2 dialogState, int index) {
        this.index = index;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                p0.p_2 composer = (p0.p_2) composerArg;
                // Skip rule: when the low two bits of changedArg equal 2 and D() returns true,
                // only Q() runs. changedArg 2 gives 2 & 3 = 2 and may skip, while 0, 1 or 3 always
                // render.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // This V(...) call is paired with the r(false) below. Each branch uses its own
                    // constant, and adding or removing one of the pair without the other
                    // unbalances the calls.
                    composer.V(-1485838389);
                    Object remembered = composer.M();
                    // A new StateReset is built and stored via e0 only when M() returns the
                    // p0.l_2.a sentinel; otherwise M()'s value is used as-is.
                    if (remembered == p0.l_2.a) {
                        remembered = new StateReset(this.dialogState, 1);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.r(false);
                    // Only the click action, the label and the final two integers are supplied;
                    // every other parameter is left null or false.
                    V0_2.g(onClick, null, false, null, null, null, null, null, null, ScreenComposables.KEEP_LABEL, composer, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.V(1765114925);
                    Object remembered = composer.M();
                    if (remembered == p0.l_2.a) {
                        remembered = new StateReset(this.dialogState, 5);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.r(false);
                    V0_2.g(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.okLabel, composer, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
