/*
 * Draws small pieces of screen content chosen by an integer kind: a delete icon, a long
 * explanation of how readings are measured, close and back icons, and two short messages for a
 * survey that was too short. Seven shared instances cover kinds 0 to 6, and the x0.a holders in
 * ScreenComposables, CloseIconCache and SurveyComposables wrap three of them. Each call receives a
 * composer and a changed value, tests whether it may skip, and otherwise issues its calls on that
 * composer. The delete and back icons are built on first use and kept in static fields outside
 * this class.
 */
package app.ui2;

import java.util.List;

import m0.V0_2;
import m0.u1_2;
import app.ui.UiHelpers;
import app.zenrazo.LuxUi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * kind is fixed at construction and picks one branch of invoke on every call; any value other than
 * 0 to 5 falls into the default branch, which is how ERROR_TEXT, with kind 6, gets its message.
 */
public final class ScreenLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public static final ScreenLambda DELETE_ICON = new ScreenLambda(0);
    public static final ScreenLambda EXPLANATION_SCREEN = new ScreenLambda(1);
    public static final ScreenLambda CLOSE_ICON = new ScreenLambda(2);
    public static final ScreenLambda BACK_ICON = new ScreenLambda(3);
    /**
     * CLOSE_ICON and CLOSE_BUTTON reach branches 2 and 4, which make the same call, so they draw
     * the same thing, and a change to one look has to be made in both branches.
     */
    public static final ScreenLambda CLOSE_BUTTON = new ScreenLambda(4);
    public static final ScreenLambda NOT_ENOUGH_WALK = new ScreenLambda(5);
    public static final ScreenLambda ERROR_TEXT = new ScreenLambda(6);

    /**
     * No range check is made; a new kind needs its own case in invoke, or it draws the default
     * error text.
     */
    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns the same kotlin.Unit.INSTANCE value. The only effect of a call is what it draws
     * through the composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer;
        Object result;
        switch (this.kind) {
            case 0:
                composer = (p0.p_2) composerArg;
                // Each branch uses this skip test: changed = 6 gives 6 & 3 = 2, so if composer.D()
                // also returns true, only composer.Q() runs and nothing is drawn; changed = 5
                // gives 1, and the branch draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                // The icon is built once and cached for later compositions.
                O0.e_2 icon = UiHelpers.deleteIcon;
                if (icon == null) {
                    // The builder is named "Filled.DeleteOutline" and given false, where the back
                    // arrow passes true; the path built below reaches the builder through path.K
                    // at O0.d_2.a, and builder.b() produces the icon that is stored.
                    O0.d_2 builder = new O0.d_2("Filled.DeleteOutline", false);
                    int fillType = O0.C_2.a;
                    I0.T_2 brush = new I0.T_2(I0.u_2.b);
                    O0.f_2 path = new O0.f_2(0);
                    path.l(6.0f, 19.0f);
                    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.i(8.0f);
                    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.j(18.0f, 7.0f);
                    path.j(6.0f, 7.0f);
                    path.p(12.0f);
                    path.c();
                    path.l(8.0f, 9.0f);
                    path.i(8.0f);
                    path.p(10.0f);
                    path.j(8.0f, 19.0f);
                    path.j(8.0f, 9.0f);
                    path.c();
                    path.l(15.5f, 4.0f);
                    path.k(-1.0f, -1.0f);
                    path.i(-5.0f);
                    path.k(-1.0f, 1.0f);
                    path.j(5.0f, 4.0f);
                    path.p(2.0f);
                    path.i(14.0f);
                    path.j(19.0f, 4.0f);
                    path.c();
                    O0.d_2.a(builder, path.K, brush);
                    icon = builder.b();
                    // This write is what lets the null check above skip the whole block on later
                    // calls.
                    UiHelpers.deleteIcon = icon;
                }
                // The icon is passed with the label "Delete", Palette.shadowColor and the values
                // 3120 and 4; the back arrow uses the same two values with Palette.bodyColor.
                m0.P_2.a(icon, "Delete", null, Palette.shadowColor, composer, 3120, 4);
                result = kotlin.Unit.INSTANCE;
                break;
            case 1:
                // The explanation is laid out in call order: a size-30 title, an intro paragraph,
                // six numbered MethodStep calls, three ComparisonLine calls, a list of limits and
                // a closing note.
                composer = (p0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                u1_2.b("The camera is the meter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyTextStyle(30), composer, 6, 0, 65534);
                u1_2.b("A phone camera is a light meter that happens to also record a picture. To make a photograph look right, it has to work out how much light is in the scene — and an Android app, unlike a web page, can ask what it decided, frame by frame.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.sizedTextStyle(Palette.bodyColor, 16), composer, 6, 0, 65534);
                LuxUi.SectionTitle("The chain", 0L, composer, 6, 2);
                // The step bodies give K = 12.5, middle grey at 0.18, reflectances 0.12 and 0.25
                // and the 5, 15, 30 and 150 lux boundaries only as text; nothing here computes
                // them, so they stay as written unless edited by hand to match any code that uses
                // them.
                O2.a.MethodStep(1, "Read the exposure", "Every frame arrives with its own record of the shutter duration, sensitivity and aperture the sensor used for it. Those three numbers are the camera's own judgment about the light.", composer, 438);
                O2.a.MethodStep(2, "Convert to luminance", "Standard reflected-light metering, the same equation inside a handheld light meter: L = K·N²/(t·S), with K = 12.5. That gives the scene luminance the camera exposed for, in candelas per square meter.", composer, 438);
                O2.a.MethodStep(3, "Correct for how the frame actually landed", "Every pixel is converted out of its sRGB curve into linear light and averaged, then compared against middle grey at 0.18. Where the phone allows it, the app asks the camera to encode frames with exactly that curve, so the conversion is exact rather than assumed.", composer, 438);
                O2.a.MethodStep(4, "Match the iPhone", "Phone makers label sensitivity differently, so the same arithmetic gives different numbers on different phones. Side-by-side walks found a Samsung Galaxy S24 FE reading about 1.5 times lower than an iPhone in the dark and about 2 times lower in better light, so Android readings are raised by that much to sit on the iPhone's scale. That matches the iPhone; neither has yet been checked against a calibrated meter.", composer, 438);
                O2.a.MethodStep(5, "Estimate illuminance", "E = π·L/ρ, where ρ is how much light the scene reflects: 0.12 for a mixed street scene down the block, 0.25 when the camera is tilted at a concrete sidewalk. This is the one assumed constant in the chain, and it is why lux is labeled an estimate and luminance is not.", composer, 438);
                O2.a.MethodStep(6, "Classify", "Dark below 5 lux, dim below 15, adequate below 30, well lit above, the pedestrian minimums in IES RP-8 as referenced by the New York City Street Design Manual. Above 150 lux is too bright: a working threshold, not a standard, for floodlights harsh enough to blind rather than help.", composer, 438);
                LuxUi.SectionTitle("Android, compared with iPhone", 0L, composer, 6, 2);
                O2.a.ComparisonLine("Better", "Each frame carries its own exposure record, where iOS reports the camera's current settings between frames. And the sRGB curve can be requested outright.", composer, 54);
                O2.a.ComparisonLine("Worse", "Android phones vary far more than iPhones in how they process an image before an app sees it: tone curves, night modes, digital gain. The app turns off what it can and accounts for the rest, and it records whether the phone honored the sRGB request. Even so, readings are less certain to agree across Android models than across iPhones. Until it is checked against a calibrated meter on several phones, compare blocks measured with the same phone rather than across phones.", composer, 54);
                O2.a.ComparisonLine("The same", "Walk surveys, the route cleaning, aiming at the sidewalk, the glare flag, the 311 hand-off, and the shared map, which all three apps post to.", composer, 54);
                // This is the only SectionTitle given a color instead of 0L, and the bullet dots
                // in the rows below use the same Palette.adequateBandColor.
                LuxUi.SectionTitle("What it still cannot do", Palette.adequateBandColor, composer, 6, 0);
                // composer.V with this number and the composer.r(false) after the loop bracket all
                // the rows; inside, each pass pairs composer.Y() with the composer.r(true) at its
                // end, so an early exit added inside the loop would leave one half of a pair
                // uncalled.
                composer.V(-1427864763);
                // Rows are drawn in list order, one per string, so adding a string to this list
                // adds a row with no other change.
                for (String limit : (List<String>) CollectionsKt.listOf(new String[]{"It is not a calibrated photometer, and no reading from it has yet been checked against one.", "The lux figure carries an assumed reflectance. The luminance figure does not, which is why both are shown.", "It measures all the light reaching the phone — a lit storefront, a passing bus, a streetlight — and cannot separate them.", "Sensor response is assumed linear in sensitivity and shutter. Real sensors deviate at the extremes, where dark-street readings live."})) {
                    // One bulleted row: a small colored dot, a gap, then the text.
                    B0.f_2 alignment = B0.b_2.T;
                    B0.m_2 modifier = B0.m_2.a;
                    Z.l0_2 measurePolicy = Z.j0.b(Z.j_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    p0.g0_2 localMap = composer.n();
                    B0.p_2 materialized = B0.a.d(modifier, composer);
                    Z0.k_2.g.getClass();
                    Z0.i_2 constructor = Z0.j_2.b;
                    // From composer.Y() to the last p0.d_2.P call, the row is set up: composer.O
                    // picks composer.m(constructor) over composer.h0(), then the measure policy,
                    // local map and materialized modifier are each passed to p0.d_2.P with their
                    // own Z0.j_2 field.
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    p0.d_2.P(measurePolicy, composer, Z0.j_2.f);
                    p0.d_2.P(localMap, composer, Z0.j_2.e);
                    Z0.h_2 setCompositeKeyHash = Z0.j_2.g;
                    // The hash is written only when composer.O is true or composer.M() returns
                    // something other than this hash, so an equal stored value is left as it is.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        J.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    p0.d_2.P(materialized, composer, Z0.j_2.d);
                    Z.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 7, 0.0f, 0.0f, 13), 4), Palette.adequateBandColor, c0.e_2.a), composer, 0);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.j(10), composer);
                    long bodyColor = Palette.bodyColor;
                    n1.m_2 fontFamily = n1.q_2.c;
                    long fontSize = UiHelpers.sp(14);
                    // Line height is 14 × 1.45, about 20.3 sp, for a 14 sp font; PoleFieldContent
                    // builds the same style for its service request text.
                    long lineHeight = UiHelpers.sp(14 * 1.45d);
                    i1.K_2 textStyle = new i1.K_2(bodyColor, fontSize, null, null, fontFamily, null, 0L, 0, lineHeight, 16646108);
                    u1_2.b(limit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    composer.r(true);
                }
                composer.r(false);
                V0_2.c(null, 0.0f, Palette.surfaceTint, composer, 0);
                // The closing note uses the same size-11 Palette.shadowColor style as the pole
                // number hint in PoleFieldContent.
                u1_2.b("Built with AI assistance. The measurement chain follows published photometry, but check anything you plan to rely on. A Northlamp Labs tool.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithDefaults(11, null, Palette.shadowColor, 2), composer, 6, 0, 65534);
                result = kotlin.Unit.INSTANCE;
                break;
            case 2:
                composer = (p0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                m0.P_2.a(R0.c_2.closeIcon(), "Close", null, Palette.bodyColor, composer, 48, 4);
                result = kotlin.Unit.INSTANCE;
                break;
            case 3:
                composer = (p0.p_2) composerArg;
                // The same skip test as in the other branches, with the operands of & in the other
                // order.
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.D()) {
                    composer.Q();
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                // The icon is built once and cached for later compositions.
                O0.e_2 backArrow = y3.b_2.backArrowIcon;
                // Like the delete icon, this is built only when y3.b_2.backArrowIcon is still null. It is
                // then kept there for the rest of the process.
                if (backArrow == null) {
                    // Named "AutoMirrored.Filled.ArrowBack" and passed true, which is how this
                    // builder's setup differs from the delete icon's.
                    O0.d_2 builder = new O0.d_2("AutoMirrored.Filled.ArrowBack", true);
                    int fillType = O0.C_2.a;
                    I0.T_2 brush = new I0.T_2(I0.u_2.b);
                    O0.f_2 arrowPath = new O0.f_2(0);
                    arrowPath.l(20.0f, 11.0f);
                    arrowPath.h(7.83f);
                    arrowPath.k(5.59f, -5.59f);
                    arrowPath.j(12.0f, 4.0f);
                    arrowPath.k(-8.0f, 8.0f);
                    arrowPath.k(8.0f, 8.0f);
                    arrowPath.k(1.41f, -1.41f);
                    arrowPath.j(7.83f, 13.0f);
                    arrowPath.h(20.0f);
                    arrowPath.p(-2.0f);
                    arrowPath.c();
                    O0.d_2.a(builder, arrowPath.K, brush);
                    backArrow = builder.b();
                    y3.b_2.backArrowIcon = backArrow;
                }
                m0.P_2.a(backArrow, "Back", null, Palette.bodyColor, composer, 3120, 4);
                result = kotlin.Unit.INSTANCE;
                break;
            case 4:
                composer = (p0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                m0.P_2.a(R0.c_2.closeIcon(), "Close", null, Palette.bodyColor, composer, 48, 4);
                result = kotlin.Unit.INSTANCE;
                break;
            case 5:
                composer = (p0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                // This branch and the default one pass null where the explanation text passes a
                // TextStyles value, and 131070 as the last argument where it passes 65534.
                u1_2.b("Not enough of a walk yet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                result = kotlin.Unit.INSTANCE;
                break;
            default:
                composer = (p0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                // The five-second, location-fix and aiming rules appear only in this text; nothing
                // in this method checks them.
                u1_2.b("A survey needs at least five seconds of samples with a usable location fix and the camera aimed down the block or at the sidewalk. Try again.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                result = kotlin.Unit.INSTANCE;
                break;
        }
        return result;
    }
}
