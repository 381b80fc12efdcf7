/*
 * Renders the Conditions card body as a Function3 that takes a card scope, a composer and a
 * changed int. From sunAltitude it picks a light phase, formats the absolute angle and the word
 * below or above, and joins them with the walk's formatted start time into one body line. Two
 * optional notes follow: a sky-light caution while altitude is above -6, and a local-only note
 * when walk.uploaded is exactly false.
 */
package app.ui2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import m0.u1_2;

import app.zenrazo.LuxUi;

import org.fendenex.streetlightmeter.model.Walk;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ConditionsCard implements Function3<Object, Object, Object, Object> {

    /**
     * Degrees relative to the horizon, negative meaning below; this one value drives the phase,
     * the wording and the first note.
     */
    public final double sunAltitude;

    public final Walk walk;

    public ConditionsCard(double sunAltitude, Walk walk) {
        this.sunAltitude = sunAltitude;
        this.walk = walk;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Z.v_2 scope = (Z.v_2) scopeArg;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SLCard");
        // With changed 16 the mask yields 16, so if composer.D() is also true only composer.Q()
        // runs and nothing is drawn; with changed 17 or 0 the card is always built.
        if ((changed & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            LuxUi.SectionTitle("Conditions", 0L, composer, 6, 2);
            double altitude = this.sunAltitude;
            // The thresholds are tested from the top with strict greater-than, so -8 gives
            // Nautical twilight, exactly -6 also gives Nautical twilight, and exactly 0 gives
            // Civil twilight.
            String phase = altitude > 0.0d ? "Daylight" : altitude > -6.0d ? "Civil twilight" : altitude > -12.0d ? "Nautical twilight" : altitude > -18.0d ? "Astronomical twilight" : "Full dark";
            String degrees = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(altitude))}, 1));
            // At -8 the line reads 8.0 and below; at exactly 0 the word is above, and -0.04 prints
            // 0.0 below.
            String direction = altitude < 0.0d ? "below" : "above";
            String startedAt = new SimpleDateFormat("MMM d, yyyy 'at' h:mm a", Locale.US).format(new Date(this.walk.startedAt));
            Intrinsics.checkNotNullExpressionValue(startedAt, "format(...)");
            i1.K_2 text = TextStyles.sizedTextStyle(Palette.bodyColor, 14);
            B0.m_2 modifier = B0.m_2.a;
            u1_2.b(phase + ", sun " + degrees + "° " + direction + " the horizon. " + startedAt + ".", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text, composer, 48, 0, 65532);
            composer.V(-1932089973);
            if (altitude > -6.0d) {
                i1.K_2 citation = TextStyles.textStyleWithDefaults(12, null, Palette.adequateBandColor, 2);
                u1_2.b("The sky was still contributing light. This survey measures the total light on the sidewalk, not the streetlights alone.", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, citation, composer, 54, 0, 65532);
            }
            composer.r(false);
            // Only an explicit false shows this note; a null uploaded value shows nothing.
            if (Intrinsics.areEqual(this.walk.uploaded, Boolean.FALSE)) {
                i1.K_2 noteStyle = TextStyles.textStyleWithDefaults(12, null, Palette.adequateBandColor, 2);
                u1_2.b("The shared map turned this walk down, so it is only on this phone.", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65532);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
