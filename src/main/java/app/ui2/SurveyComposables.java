/*
 * Holds four shared x0.a values, each pairing a fixed integer with a lambda (the explanation
 * screen, upload retry content, method link and shared map link) and false.
 */
package app.ui2;

public abstract class SurveyComposables {
    public static final x0.a EXPLANATION_SCREEN = new x0.a(-760603647, ScreenLambda.EXPLANATION_SCREEN, false);
    public static final x0.a UPLOAD_NOW_LABEL = new x0.a(-973566675, LightPanelContent.uploadRetryButton, false);
    public static final x0.a METHOD_LINK_LABEL = new x0.a(1035891079, LightPanelContent.methodLink, false);
    public static final x0.a SHARED_MAP_LABEL = new x0.a(-765187024, LightPanelContent.sharedMapLink, false);
}
