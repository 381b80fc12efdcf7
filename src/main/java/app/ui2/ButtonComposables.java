/*
 * Holds two shared x0.a values, wrapping LightPanelContent.bandRows and
 * LightPanelContent.methodLink, each with false.
 */
package app.ui2;

public abstract class ButtonComposables {
    public static final x0.a BAND_ROWS = new x0.a(703013637, LightPanelContent.bandRows, false);
    public static final x0.a METHOD_LINK_LABEL = new x0.a(953706973, LightPanelContent.methodLink, false);
}
