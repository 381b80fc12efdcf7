package app.ui2;

import m0.u1_2;

import app.zenrazo.LuxUi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Singleton contents of the walk screens, wrapped as x0.a by ScreenLambdas. OK_LABEL is the
 * label of the "Not enough of a walk yet" dialog's button. The kinds of this class are card
 * contents: 0 (WALK_INSTRUCTIONS) tells how a walk survey works, 1 (NO_DARK_STRETCHES) stands in the walk
 * result where the dark stretches would be, 2 (bandRows) lists the light bands. The CardContent ones are the labels of text buttons:
 * the result screen's link to the full record (FULL_RECORD_LABEL), the delete dialog's two answers, the
 * settings' upload button and the about card's links to the methodology and the shared map.
 */
public final class LightPanelContent implements Function3<Object, Object, Object, Object> {
    public static final CardContent FULL_RECORD_LABEL = new CardContent("Full measurement record", 1);
    public static final CardContent OK_LABEL = new CardContent("OK", 1);
    public static final CardContent deleteButton = new CardContent("Delete", 1);
    public static final CardContent keepButton = new CardContent("Keep", 1);
    public static final CardContent uploadRetryButton = new CardContent("Upload now", 1);
    public static final CardContent methodLink = new CardContent("How the measurement works", 1);
    public static final CardContent sharedMapLink = new CardContent("The shared map on the web", 1);
    public static final LightPanelContent WALK_INSTRUCTIONS = new LightPanelContent(0);
    public static final LightPanelContent NO_DARK_STRETCHES = new LightPanelContent(1);
    public static final LightPanelContent bandRows = new LightPanelContent(2);
    public final int kind;

    public LightPanelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Z.v_2 scope = (Z.v_2) scopeArg;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SLCard");
        if ((changed & 17) == 16 && composer.D()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        i1.K_2 style = TextStyles.textStyleWithDefaults(14, null, Palette.bodyText, 2);
        switch (this.kind) {
            case 0:
                LuxUi.SectionTitle("How a survey works", 0L, composer, 6, 2);
                u1_2.b("Walk at your usual pace with the camera aimed down the block or at the sidewalk. The phone takes a reading each second, buzzes faster and harder as the street gets darker, and maps the light along your route.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65534);
                break;
            case 1:
                LuxUi.SectionTitle("No dark stretches", 0L, composer, 6, 2);
                u1_2.b("Nowhere on this walk did the light stay at 15 lux or less for more than a few steps.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65534);
                break;
            default:
                // Each band's label in its colour, then what it means.
                for (Object entry : app.meter2.LightLevel.getEntries()) {
                    app.meter2.LightLevel level = (app.meter2.LightLevel) entry;
                    u1_2.b(level.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.textStyleWithDefaults(14, null, Palette.colorFor(level), 2), composer, 0, 0, 65534);
                    u1_2.b(level.getBlurb(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
