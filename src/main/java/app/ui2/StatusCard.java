/*
 * Renders the body of one status card inside an SLCard scope. An outer row holds a small dot in
 * backgroundColor, a column with the title above a subtitle row, and a delete button wired to
 * onDelete. The subtitle row follows its text with up to three icons, each gated by its own flag
 * and always in the order reported, walk, offline. The outer row, the column and the subtitle row
 * each start with composer.Y() and the same setup steps, and the three r(true) calls near the end
 * balance those three Y() calls, so new children must go between the right pair.
 */
package app.ui2;

import m0.V0_2;
import m0.u1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Card body: a coloured dot, a column with title and a subtitle row carrying up to three status
 * icons, then a close button bound to onDelete.
 */
public final class StatusCard implements Function3<Object, Object, Object, Object> {
    public final long backgroundColor;
    public final Function0 onDelete;
    public final String title;
    public final String subtitle;
    /**
     * The three flags are independent; any mix, including none, is allowed, and with all false the
     * subtitle row holds only its text.
     */
    public final boolean showReported;
    public final boolean showWalk;
    public final boolean showOffline;
    public StatusCard(long color, Function0 onDelete, String title, String subtitle, boolean showReported, boolean showWalk, boolean showOffline) {
        this.backgroundColor = color;
        this.onDelete = onDelete;
        this.title = title;
        this.subtitle = subtitle;
        this.showReported = showReported;
        this.showWalk = showWalk;
        this.showOffline = showOffline;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Z.v_2 cardScope = (Z.v_2) scopeArg;
        p0.p_2 composer = (p0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$SLCard");
        // Skip rule: when changedArg & 17 equals 16 and D() returns true, only Q() runs.
        // changedArg 16 gives 16 and may skip, while 17 gives 17 and 0 gives 0, so both of those
        // render.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            B0.f_2 rowAlignment = B0.b_2.U;
            B0.m_2 modifier = B0.m_2.a;
            Z.b_2 arrangement = Z.j_2.a;
            // The subtitle row below reuses this same arrangement, alignment and 48 flag.
            Z.l0_2 rowPolicy = Z.j0.b(arrangement, rowAlignment, composer, 48);
            // composer.P is read before setup and later compared with composer.M(). J.d_2.w runs
            // when O is true or the two differ, so with P 42, M() returning 42 and O false, it is
            // skipped.
            int rowHash = composer.P;
            p0.g0_2 rowLocals = composer.n();
            B0.p_2 rowModifier = B0.a.d(modifier, composer);
            Z0.i_2 nodeFactory = Z0.j_2.b;
            composer.Y();
            // O selects m(nodeFactory) over h0(); the column and the subtitle row repeat this
            // choice with the same nodeFactory.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            // Policy, locals and modifier go to p0.d_2.P with Z0.j_2.f, e and d, with the hash
            // step between locals and modifier, and each container repeats this order.
            p0.d_2.P(rowPolicy, composer, Z0.j_2.f);
            p0.d_2.P(rowLocals, composer, Z0.j_2.e);
            Z0.h_2 setCompositeHash = Z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowHash))) {
                J.d_2.w(rowHash, composer, rowHash, setCompositeHash);
            }
            p0.d_2.P(rowModifier, composer, Z0.j_2.d);
            B0.p_2 dotModifier = androidx.compose.foundation.layout.c_2.g(modifier, 11);
            c0.d_2 shape = c0.e_2.a;
            // The dot is Z.o_2.a over dotModifier built with 11, given backgroundColor and shape
            // c0.e_2.a. Z.c_2.a with 13 follows, between the dot and the column.
            Z.o_2.a(androidx.compose.foundation.a.b(dotModifier, this.backgroundColor, shape), composer, 0);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.j(13), composer);
            B0.p_2 columnModifier = Z.m0_2.a();
            Z.u_2 columnPolicy = Z.s_2.a(Z.j_2.c, B0.b_2.W, composer, 0);
            int columnHash = composer.P;
            p0.g0_2 columnLocals = composer.n();
            B0.p_2 columnMaterialized = B0.a.d(columnModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            p0.d_2.P(columnPolicy, composer, Z0.j_2.f);
            p0.d_2.P(columnLocals, composer, Z0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnHash))) {
                J.d_2.w(columnHash, composer, columnHash, setCompositeHash);
            }
            p0.d_2.P(columnMaterialized, composer, Z0.j_2.d);
            // Title and subtitle use text styles 14 with n1.k_2.O and 11 with shadowColor. The
            // title passes 1 where the subtitle passes 0, and their trailing flags differ too.
            u1_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.textStyleWithDefaults(14, n1.k_2.O, 0L, 4), composer, 0, 3072, 57342);
            Z.l0_2 subtitleRowPolicy = Z.j0.b(arrangement, rowAlignment, composer, 48);
            int subtitleRowHash = composer.P;
            p0.g0_2 subtitleRowLocals = composer.n();
            B0.p_2 subtitleRowModifier = B0.a.d(modifier, composer);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            p0.d_2.P(subtitleRowPolicy, composer, Z0.j_2.f);
            p0.d_2.P(subtitleRowLocals, composer, Z0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(subtitleRowHash))) {
                J.d_2.w(subtitleRowHash, composer, subtitleRowHash, setCompositeHash);
            }
            p0.d_2.P(subtitleRowModifier, composer, Z0.j_2.d);
            // shadowColor is shared by the subtitle text and the walk icon.
            long shadowColor = Palette.shadowColor;
            u1_2.b(this.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithDefaults(11, null, shadowColor, 2), composer, 0, 0, 65534);
            // Each icon sits between its own V(...) and r(false). Those two calls run whatever the
            // flag, so only the icon call is conditional and the calls stay paired.
            composer.V(-1835826027);
            if (this.showReported) {
                // Built once and cached in the shared icon field
                O0.e_2 verifiedIcon = app.ui.G_2.verifiedIcon;
                if (verifiedIcon == null) {
                    O0.d_2 builder = new O0.d_2("Filled.Verified", false);
                    int fillType = O0.C_2.a;
                    I0.T_2 fill = new I0.T_2(I0.u_2.b);
                    O0.f_2 path = new O0.f_2(0);
                    path.l(23.0f, 12.0f);
                    path.k(-2.44f, -2.79f);
                    path.k(0.34f, -3.69f);
                    path.k(-3.61f, -0.82f);
                    path.j(15.4f, 1.5f);
                    path.j(12.0f, 2.96f);
                    path.j(8.6f, 1.5f);
                    path.j(6.71f, 4.69f);
                    path.j(3.1f, 5.5f);
                    path.j(3.44f, 9.2f);
                    path.j(1.0f, 12.0f);
                    path.k(2.44f, 2.79f);
                    path.k(-0.34f, 3.7f);
                    path.k(3.61f, 0.82f);
                    path.j(8.6f, 22.5f);
                    path.k(3.4f, -1.47f);
                    path.k(3.4f, 1.46f);
                    path.k(1.89f, -3.19f);
                    path.k(3.61f, -0.82f);
                    path.k(-0.34f, -3.69f);
                    path.j(23.0f, 12.0f);
                    path.c();
                    path.l(10.09f, 16.72f);
                    path.k(-3.8f, -3.81f);
                    path.k(1.48f, -1.48f);
                    path.k(2.32f, 2.33f);
                    path.k(5.85f, -5.87f);
                    path.k(1.48f, 1.48f);
                    path.j(10.09f, 16.72f);
                    path.c();
                    // path.K is attached with fill to the builder named Filled.Verified, and
                    // builder.b() yields the icon stored back in app.ui.G_2.verifiedIcon.
                    O0.d_2.a(builder, path.K, fill);
                    verifiedIcon = builder.b();
                    app.ui.G_2.verifiedIcon = verifiedIcon;
                }
                // Content description Reported and colour Palette.wellLitBandColor. All three
                // icons share the modifier chain built from 6 and 12 and the flags 3504 and 0.
                m0.P_2.a(verifiedIcon, "Reported", androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.i(modifier, 6, 0.0f, 0.0f, 0.0f, 14), 12), Palette.wellLitBandColor, composer, 3504, 0);
            }
            composer.r(false);
            composer.V(-1835821208);
            if (this.showWalk) {
                // The walk icon comes from z2.f_2.walkIcon() on each render instead of a cache
                // here.
                m0.P_2.a(z2.f_2.walkIcon(), "From a walk", androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.i(modifier, 6, 0.0f, 0.0f, 0.0f, 14), 12), shadowColor, composer, 3504, 0);
            }
            composer.r(false);
            composer.V(-1835815805);
            if (this.showOffline) {
                // Built once and cached in the shared icon field
                O0.e_2 cloudOffIcon = app.util.AppUtils.cloudOffIcon;
                if (cloudOffIcon == null) {
                    O0.d_2 builder = new O0.d_2("Filled.CloudOff", false);
                    int fillType = O0.C_2.a;
                    I0.T_2 fill = new I0.T_2(I0.u_2.b);
                    O0.f_2 path = new O0.f_2(0);
                    path.l(19.35f, 10.04f);
                    path.e(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    path.f(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f);
                    path.k(1.46f, 1.46f);
                    path.e(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f);
                    path.f(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                    path.p(0.5f);
                    path.h(19.0f);
                    path.f(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                    path.f(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f);
                    path.k(1.45f, 1.45f);
                    path.e(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f);
                    path.f(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    path.c();
                    path.l(3.0f, 5.27f);
                    path.k(2.75f, 2.74f);
                    path.e(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f);
                    path.f(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    path.i(11.73f);
                    path.k(2.0f, 2.0f);
                    path.j(21.0f, 20.73f);
                    path.j(4.27f, 4.0f);
                    path.j(3.0f, 5.27f);
                    path.c();
                    path.l(7.73f, 10.0f);
                    path.k(8.0f, 8.0f);
                    path.h(6.0f);
                    path.f(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                    path.m(1.79f, -4.0f, 4.0f, -4.0f);
                    path.i(1.73f);
                    path.c();
                    // As with the verified icon, the built result is stored in the public static
                    // app.util.AppUtils.cloudOffIcon and reused.
                    O0.d_2.a(builder, path.K, fill);
                    cloudOffIcon = builder.b();
                    app.util.AppUtils.cloudOffIcon = cloudOffIcon;
                }
                // Content description Not on the shared map, coloured with
                // Palette.adequateBandColor.
                m0.P_2.a(cloudOffIcon, "Not on the shared map", androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.i(modifier, 6, 0.0f, 0.0f, 0.0f, 14), 12), Palette.adequateBandColor, composer, 3504, 0);
            }
            composer.r(false);
            // These two r(true) calls end the subtitle row and then the column, so the delete
            // button below lands in the outer row after the column; the final r(true) matches the
            // outer row.
            composer.r(true);
            composer.r(true);
            // Clicking calls onDelete; the icon content is ScreenComposables.DELETE_ICON, with
            // flags 196608 and 30.
            V0_2.d(this.onDelete, null, false, null, null, ScreenComposables.DELETE_ICON, composer, 196608, 30);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
