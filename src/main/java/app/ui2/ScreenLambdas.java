/*
 * Builds eight x0.a values once, at class load, from constants of LightPanelContent and
 * ScreenLambda, so code that reads these fields gets the same instance every time.
 */
package app.ui2;

/**
 * Shared x0.a values, each created once when the class loads. Each wraps the constant passed here.
 */
public abstract class ScreenLambdas {
    /**
     * Each field has its own int literal as first argument, and no two of them repeat; all pass
     * false as the third.
     */
    public static final x0.a fullRecordLabel = new x0.a(2101769580, LightPanelContent.FULL_RECORD_LABEL, false);
    public static final x0.a backIcon = new x0.a(1744896971, ScreenLambda.BACK_ICON, false);
    public static final x0.a closeButton = new x0.a(995927172, ScreenLambda.CLOSE_BUTTON, false);
    public static final x0.a okLabel = new x0.a(1559208107, LightPanelContent.OK_LABEL, false);
    public static final x0.a notEnoughWalk = new x0.a(-1544204686, ScreenLambda.NOT_ENOUGH_WALK, false);
    public static final x0.a errorText = new x0.a(-1113287885, ScreenLambda.ERROR_TEXT, false);
    public static final x0.a walkInstructions = new x0.a(-1512569780, LightPanelContent.WALK_INSTRUCTIONS, false);
    public static final x0.a noDarkStretches = new x0.a(-1512569779, LightPanelContent.NO_DARK_STRETCHES, false);
}
