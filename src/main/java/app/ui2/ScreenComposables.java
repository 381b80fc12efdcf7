/*
 * Holds three shared x0.a values: two wrap the LightPanelContent delete and keep lambdas, and one
 * wraps ScreenLambda.DELETE_ICON.
 */
package app.ui2;

public abstract class ScreenComposables {
    public static final x0.a DELETE_LABEL = new x0.a(619837822, LightPanelContent.deleteButton, false);
    public static final x0.a KEEP_LABEL = new x0.a(709898112, LightPanelContent.keepButton, false);
    public static final x0.a DELETE_ICON = new x0.a(1640995909, ScreenLambda.DELETE_ICON, false);
}
