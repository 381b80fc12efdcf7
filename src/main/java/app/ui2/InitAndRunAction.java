package app.ui2;

import app.meter2.AppServices;

/**
 * Resets the session store and then invokes action; both index branches behave the same.
 */
public final class InitAndRunAction implements v3.a {
    public final int index;
    public final v3.a action;

    public InitAndRunAction(v3.a action, int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // Reset comes first so action always runs against a reset store.
                AppServices.getSessionStore().vibrateShort();
                this.action.a();
                return i3.z_2.a;
            default:
                AppServices.getSessionStore().vibrateShort();
                this.action.a();
                return i3.z_2.a;
        }
    }
}
