package app.ui2;

import app.meter2.AppServices;

/**
 * Gives a short vibration and then invokes action; both index branches behave the same.
 */
public final class VibrateAndRunAction implements v3.a {
    public final int index;
    public final v3.a action;

    public VibrateAndRunAction(v3.a action, int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // The vibration comes first, then the action.
                AppServices.getFeedback().vibrateShort();
                this.action.a();
                return kotlin.Unit.INSTANCE;
            default:
                AppServices.getFeedback().vibrateShort();
                this.action.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
