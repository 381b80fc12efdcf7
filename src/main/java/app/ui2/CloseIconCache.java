/*
 * Holds one shared x0.a value wrapping ScreenLambda.CLOSE_ICON with false.
 */
package app.ui2;

public abstract class CloseIconCache {
    public static final x0.a CLOSE_ICON_LAMBDA = new x0.a(912627883, ScreenLambda.CLOSE_ICON, false);
}
