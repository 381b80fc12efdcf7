package app.ui2;

import app.meter2.AppServices;
import kotlin.jvm.functions.Function0;

/**
 * Gives a short vibration and then invokes action; both index branches behave the same.
 */
public final class VibrateAndRunAction implements Function0<Object> {
    public final int index;
    public final Function0 action;

    public VibrateAndRunAction(Function0 action, int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The vibration comes first, then the action.
                AppServices.getFeedback().vibrateShort();
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                AppServices.getFeedback().vibrateShort();
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
