package app.ui2;

/**
 * Shared x0.a values created once at class load. Each wraps the constant passed here, whatever its
 * field is called.
 */
public abstract class ScreenLambdasB {
    public static final x0.a homeLambda = new x0.a(995927172, ScreenLambda.CLOSE_BUTTON, false);
    public static final x0.a historyLambda = new x0.a(1559208107, LightPanelContent.SECONDARY, false);
    public static final x0.a settingsLambda = new x0.a(-1544204686, ScreenLambda.NOT_ENOUGH_WALK, false);
    public static final x0.a mapLambda = new x0.a(-1113287885, ScreenLambda.ERROR_TEXT, false);
    public static final x0.a aboutLambda = new x0.a(-1512569780, LightPanelContent.TERTIARY, false);
    public static final x0.a emptyCard = new x0.a(-1512569779, LightPanelContent.NO_DARK_STRETCHES, false);
}
