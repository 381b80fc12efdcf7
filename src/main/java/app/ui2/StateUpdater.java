package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange: writes the new text into state. Kind 3 is the pole number's field,
 * kind 4 the service request number's.
 */
public final class StateUpdater implements Function1<Object, Object> {
    public final p0.W_2 state;

    public StateUpdater(p0.W_2 state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        Intrinsics.checkNotNullParameter(value, "it");
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
