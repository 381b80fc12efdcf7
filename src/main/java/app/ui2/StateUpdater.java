package app.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A text field's onValueChange: writes the new text into state. Kind 3 is the pole number's field,
 * kind 4 the service request number's.
 */
public final class StateUpdater implements v3.c_2 {
    public final p0.W_2 state;

    public StateUpdater(p0.W_2 state, int kind) {
        this.state = state;
    }

    @Override
    public final Object h(Object text) {
        String value = (String) text;
        Intrinsics.checkNotNullParameter(value, "it");
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
