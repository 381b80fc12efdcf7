package q4;

import app.meter2.AppServices;

/**
 * Told before the measure and walk screens open (NavigationAction): the short buzz of a tap that
 * starts something, from the app's haptics (Feedback).
 */
public final class a {
    private static final a INSTANCE = new a();

    public static a b() {
        return INSTANCE;
    }

    public final void c() {
        AppServices.getSessionStore().vibrateShort();
    }
}
