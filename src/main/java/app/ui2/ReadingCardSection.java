/*
 * Draws the body of one reading card, with variant choosing which one to show. Variant 0 shows the
 * address, 1 compares against a fixed code-value curve, 2 shows the address with date, light phase
 * and accuracy, and any other value shows a notice about an earlier nearby reading. Each branch
 * takes a column scope, a composer and an int. When that int masked with 17 equals 16 and
 * composer.D() is true, the branch calls composer.Q() and draws nothing.
 */
package app.ui2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import m0.u1_2;

import org.fendenex.streetlightmeter.model.Reading;

import app.meter2.ExposureMath;
import app.zenrazo.LuxUi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.collections.ArraysKt;

public final class ReadingCardSection implements Function3<Object, Object, Object, Object> {
    /**
     * Set once at construction. Any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int variant;
    public final Reading reading;

    public ReadingCardSection(Reading reading, int variant) {
        this.variant = variant;
        this.reading = reading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Z.v_2 columnScope = (Z.v_2) scopeArg;
                p0.p_2 composer = (p0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SLCard");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    LuxUi.SectionTitle("Location", 0L, composer, 6, 2);
                    String address = this.reading.address;
                    long highlight = Palette.highlight;
                    n1.m_2 normal = n1.q_2.c;
                    long fontSize = app.ui.G_2.B(16);
                    // Line height is 1.45 times the font size, here 16 × 1.45 = 23.2.
                    long lineHeight = app.ui.G_2.A(16 * 1.45d);
                    i1.K_2 textStyle = new i1.K_2(highlight, fontSize, null, null, normal, null, 0L, 0, lineHeight, 16646108);
                    u1_2.b(address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Z.v_2 comparisonCardScope = (Z.v_2) scopeArg;
                p0.p_2 comparisonComposer = (p0.p_2) composerArg;
                int comparisonChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(comparisonCardScope, "$this$SLCard");
                if ((comparisonChanged & 17) == 16 && comparisonComposer.D()) {
                    comparisonComposer.Q();
                } else {
                    LuxUi.SectionTitle("For comparison", 0L, comparisonComposer, 6, 2);
                    ExposureMath exposureMath = ExposureMath.instance;
                    // Piecewise fixed curve from the pixel code value (0..255) to an estimated lux value
                    double codeValue = y3.b_2.l(this.reading.meanCodeValue, 0.0d, 255.0d);
                    double webLux;
                    if (codeValue < 10.0d) {
                        webLux = codeValue * 0.02d;
                    } else if (codeValue < 40.0d) {
                        webLux = (codeValue - 10) / 30 * 8 + 0.2d;
                    } else if (codeValue < 100.0d) {
                        webLux = (codeValue - 40) / 60 * 22 + 8;
                    } else if (codeValue < 180.0d) {
                        webLux = (codeValue - 100) / 80 * 70 + 30;
                    } else {
                        webLux = (codeValue - 180) / 75 * 200 + 100;
                    }
                    // The value is scaled by 10, passed through y3.b_2.K and divided by 10. Below
                    // 1 it prints with two decimals, below 10 with one, and otherwise as y3.b_2.K
                    // of the value, which is the form 19 takes.
                    double round = y3.b_2.K(webLux * 10) / 10.0d;
                    String comparison = J.d_2.p("The web version of StreetZenraZo would have called this ", round < 1.0d ? String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(round)}, 1)) : round < 10.0d ? String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(round)}, 1)) : String.valueOf(y3.b_2.K(round)), " lux. It reads the same pixels but cannot see the exposure settings behind them, so it has to guess with a fixed curve.");
                    long info = Palette.info;
                    n1.m_2 normal = n1.q_2.c;
                    long fontSize = app.ui.G_2.B(14);
                    // Same 1.45 ratio as variant 0: 14 × 1.45 = 20.3.
                    long lineHeight = app.ui.G_2.A(14 * 1.45d);
                    i1.K_2 textStyle = new i1.K_2(info, fontSize, null, null, normal, null, 0L, 0, lineHeight, 16646108);
                    u1_2.b(comparison, androidx.compose.foundation.layout.b_2.i(B0.m_2.a, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, comparisonComposer, 48, 0, 65532);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Z.v_2 whereCardScope = (Z.v_2) scopeArg;
                p0.p_2 whereComposer = (p0.p_2) composerArg;
                int whereChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(whereCardScope, "$this$SLCard");
                if ((whereChanged & 17) == 16 && whereComposer.D()) {
                    whereComposer.Q();
                } else {
                    LuxUi.SectionTitle("Where", 0L, whereComposer, 6, 2);
                    String address = this.reading.address;
                    // An empty address is replaced so the line is never blank.
                    if (address.length() == 0) {
                        address = "Location not resolved";
                    }
                    i1.K_2 addressStyle = TextStyles.sizedTextStyle(Palette.highlight, 17);
                    u1_2.b(address, androidx.compose.foundation.layout.b_2.i(B0.m_2.a, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addressStyle, whereComposer, 48, 0, 65532);
                    // Locale.US keeps month names and AM/PM independent of the device language.
                    // Date reads timestamp as milliseconds since the epoch.
                    String date = new SimpleDateFormat("MMM d, yyyy 'at' h:mm a", Locale.US).format(new Date(this.reading.timestamp));
                    Intrinsics.checkNotNullExpressionValue(date, "format(...)");
                    double sunAltitude = this.reading.sunAltitude;
                    // The comparisons are strict, so an altitude of exactly −6 reads "Nautical
                    // twilight" and exactly 0 reads "Civil twilight".
                    String light = sunAltitude > 0.0d ? "Daylight" : sunAltitude > -6.0d ? "Civil twilight" : sunAltitude > -12.0d ? "Nautical twilight" : sunAltitude > -18.0d ? "Astronomical twilight" : "Full dark";
                    double accuracy = this.reading.accuracy;
                    // A zero or negative accuracy yields null, which filterNotNull drops, leaving
                    // only date and light phase to join with " · ". Otherwise the (int) cast drops
                    // the fraction, so 12.7 shows as 12.
                    String joinToString = j3.l_2.D0(ArraysKt.filterNotNull(new String[]{date, light, accuracy > 0.0d ? J.d_2.m((int) accuracy, "±", " m") : null}), " · ", null, null, null, 62);
                    i1.K_2 detailStyle = TextStyles.textStyleWithDefaults(11, null, Palette.bodyColor, 2);
                    u1_2.b(joinToString, androidx.compose.foundation.layout.b_2.i(B0.m_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, whereComposer, 48, 0, 65532);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Z.v_2 measuredCardScope = (Z.v_2) scopeArg;
                p0.p_2 measuredComposer = (p0.p_2) composerArg;
                int measuredChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(measuredCardScope, "$this$SLCard");
                if ((measuredChanged & 17) == 16 && measuredComposer.D()) {
                    measuredComposer.Q();
                } else {
                    // This branch alone passes Palette.errorColor to the title instead of 0L.
                    LuxUi.SectionTitle("Already measured", Palette.errorColor, measuredComposer, 54, 0);
                    String notice = "You took a reading within 50 meters of here on " + y3.b_2.formatDateTime(this.reading.timestamp) + " — " + y3.b_2.formatLux(this.reading.lux) + " lux. Saving this one records the change rather than replacing it.";
                    long info = Palette.info;
                    n1.m_2 normal = n1.q_2.c;
                    long fontSize = app.ui.G_2.B(14);
                    long lineHeight = app.ui.G_2.A(14 * 1.45d);
                    i1.K_2 textStyle = new i1.K_2(info, fontSize, null, null, normal, null, 0L, 0, lineHeight, 16646108);
                    u1_2.b(notice, androidx.compose.foundation.layout.b_2.i(B0.m_2.a, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, measuredComposer, 48, 0, 65532);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
