package screens;

import kotlin.jvm.functions.Function1;

/**
 * The camera permission's result: writes whether it was granted into the screen's state.
 */
public final class PermissionResult implements Function1<Object, Object> {
    public final p0.W_2 granted;

    public PermissionResult(p0.W_2 granted, int kind) {
        this.granted = granted;
    }

    @Override
    public final Object invoke(Object result) {
        this.granted.setValue((Boolean) result);
        return kotlin.Unit.INSTANCE;
    }
}
