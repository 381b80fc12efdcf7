package app.ui2;

/**
 * Shared x0.a values, each created once when the class loads.
 */
public abstract class ScreenLambdasA {
    public static final x0.a primaryLambda = new x0.a(2101769580, LightPanelContent.PRIMARY, false);
    public static final x0.a secondaryLambda = new x0.a(1744896971, ScreenLambda.BACK_ICON, false);
}
