/*
 * Gives a no-argument callback over one shared state holder. Variants 0 to 2 clear it to null, and
 * variant 3 reads it. Variant 4, and every value outside 0 to 4, sets it to Boolean.FALSE.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class StateReset implements Function0<Object> {
    public final int variant;
    public final p0.W_2 state;

    public StateReset(p0.W_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Unlike the other cases, this one returns the value as a boxed Float, not Unit. A
                // value that is not a Number throws ClassCastException, and null throws
                // NullPointerException.
                return ((Number) state.getValue()).floatValue();
            case 4:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
