/*
 * Builds the body of an info card in one of two layouts, chosen by which constructor was used.
 * Variant 0 reads three state holders and shows the number of readings, the number of walk surveys
 * and the pending-upload count. When the pending count is above zero it adds an upload button
 * whose action starts flushPendingCoroutine on the stored scope. Variant 1 shows a section title,
 * the script text and a row with a copy button and a share button. Each action object is kept
 * through composer.M/e0 and rebuilt only when its inputs change. invoke returns kotlin.Unit in
 * both branches.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import m0.V0_2;
import m0.u1_2;

import O2.Widgets;
import app.zenrazo.LuxUi;
import app.ui.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Variant 0 shows the storage counts, variant 1 the 311 phone script with copy and share.
public final class InfoCardContent implements Function3<Object, Object, Object, Object> {
    /**
     * The fields change role with variant. Variant 0 holds the coroutine scope plus readings, walks and
     * pending-count states. Variant 1 holds the script, a Context, the copied flag and the share
     * text. c() casts without checking, so the constructor used must match variant.
     */
    public final int variant;
    public final Object subject;
    /**
     * In variant 0 its value must be a List, which is counted. In variant 1 its value must be a
     * Boolean, which picks the copy button label. invoke reads it through getValue on every call.
     */
    public final p0.W_2 state;
    public final Object secondary;
    /**
     * In variant 0 this is a state holder whose value must be a Number. In variant 1 it is the
     * share text String handed to ShareAction.
     */
    public final Object tertiary;

    /**
     * readingsState and walksState must hold Lists and pendingState a Number. Otherwise the casts
     * in invoke throw ClassCastException.
     */
    public InfoCardContent(N3.c_2 scope, p0.W_2 readingsState, p0.W_2 walksState, p0.W_2 pendingState) {
        variant = 0;
        subject = scope;
        state = readingsState;
        secondary = walksState;
        tertiary = pendingState;
    }

    /**
     * Parameter order differs from the field order: context goes into secondary and copiedState
     * into state. That keeps state holding the one value both variants read directly.
     */
    public InfoCardContent(String script, Context context, p0.W_2 copiedState, String shareText) {
        variant = 1;
        subject = script;
        secondary = context;
        state = copiedState;
        tertiary = shareText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = tertiary;
        // Compared by identity with the value from composer.M(). A match means no action has been
        // stored yet at this position, so one must be created even when no input changed.
        p0.Q_2 emptySlot = p0.l_2.a;
        Object second = secondary;
        p0.N0 shownState = state;
        Object first = subject;
        // Any variant other than 0 takes the default branch. Only the two constructors set
        // variant, so only 0 and 1 occur.
        switch (variant) {
            case 0:
                {
                    Z.v_2 scope = (Z.v_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SLCard");
                    // When changedArg masked with 0x11 equals 16 (bit 4 set, bit 0 clear) and
                    // composer.D() is true, only composer.Q() runs.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Each count is turned into a decimal string, so an empty list shows "0".
                        Widgets.InfoRow("Readings on this phone", String.valueOf(((List) shownState.getValue()).size()),
                                composer, 6);
                        Widgets.InfoRow("Walk surveys", String.valueOf(((List) ((p0.W_2) second).getValue()).size()),
                                composer, 6);
                        // The pending value is read twice, once for the row text and once for the
                        // check below. Both reads go through getValue.
                        p0.N0 pendingState = (p0.W_2) third;
                        Widgets.InfoRow("Waiting to upload", String.valueOf(((Number) pendingState.getValue()).intValue()),
                                composer, 6);
                        // A count of zero or below hides the button. The V/r(false) pair sits
                        // inside this branch, so the group opened with 12823063 exists only while
                        // the button is shown.
                        if (((Number) pendingState.getValue()).intValue() > 0) {
                            composer.V(12823063);
                            N3.c_2 uploadScope = (N3.c_2) first;
                            // Only the scope is compared. The lambda built below captures nothing
                            // else, so no other input can make the cached action stale.
                            boolean uploadScopeChanged = composer.i(uploadScope);
                            Object remembered = composer.M();
                            // The upload action is rebuilt only when the scope changed or the
                            // stored value is emptySlot.
                            if (uploadScopeChanged || remembered == emptySlot) {
                                // The receiver of the inner block is ignored. It only forwards the
                                // continuation to flushPendingCoroutine, and the scope and the
                                // value 3 are passed to H3.B_2.t.
                                remembered = (Function0) () -> { H3.B_2.t(uploadScope, null, null, (Function2) (receiver, continuation) -> FlushPendingCoroutineKt.flushPendingCoroutine((kotlin.coroutines.Continuation) continuation), 3); return kotlin.Unit.INSTANCE; };
                                composer.e0(remembered);
                            }
                            Function0 onUpload = (Function0) remembered;
                            composer.r(false);
                            V0_2.g(onUpload, null, false, null, null, null, null, null, null, SurveyComposables.UPLOAD_NOW_LABEL,
                                    composer, 805306368);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Z.v_2 scope = (Z.v_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SLCard");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Everything below is the variant 1 layout. The title is followed by the
                        // script and then a row holding two columns.
                        LuxUi.SectionTitle("What to say on the phone", 0L, composer, 6, 2);
                        long textColor = Palette.textPrimary;
                        n1.m_2 fontFamily = n1.q_2.c;
                        long fontSize = UiHelpers.sp(15);
                        // Line height is 1.45 times the 15 sp font size, which is 21.75 sp.
                        long lineHeight = UiHelpers.sp(15 * 1.45);
                        i1.K_2 scriptStyle = new i1.K_2(textColor, fontSize, null, null, fontFamily, null, 0L, 0, lineHeight,
                                16646108);
                        B0.m_2 modifier = B0.m_2.a;
                        // Only the second numeric argument (8) is nonzero here, so the script gets
                        // space above it only. The row at 115 uses 12 in the same slot.
                        B0.p_2 scriptModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                        String script = (String) first;
                        u1_2.b(script, scriptModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                scriptStyle, composer, 48, 0, 65532);
                        B0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                        // The copy and share columns are spaced 10 apart.
                        Z.l0_2 rowPolicy = Z.j0.b(Z.j_2.g(10), B0.b_2.T, composer, 6);
                        int rowHash = composer.P;
                        p0.g0_2 rowLocals = composer.n();
                        B0.p_2 rowMaterialized = B0.a.d(rowModifier, composer);
                        Z0.k_2.g.getClass();
                        Z0.i_2 constructor = Z0.j_2.b;
                        // Every layout node here follows the same order. Y() opens it; a new node
                        // is made with the constructor when composer.O is true, otherwise h0()
                        // runs; then policy, locals, hash and modifier are set. The copy and share
                        // columns repeat this order.
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        Z0.h_2 setPolicy = Z0.j_2.f;
                        p0.d_2.P(rowPolicy, composer, setPolicy);
                        Z0.h_2 setLocals = Z0.j_2.e;
                        p0.d_2.P(rowLocals, composer, setLocals);
                        Z0.h_2 setHash = Z0.j_2.g;
                        // The hash is written only while inserting or when the stored value
                        // differs from rowHash. Unchanged recompositions skip that write.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                            J.d_2.w(rowHash, composer, rowHash, setHash);
                        }
                        Z0.h_2 setModifier = Z0.j_2.d;
                        p0.d_2.P(rowMaterialized, composer, setModifier);
                        B0.p_2 copyModifier = Z.m0_2.a();
                        Z.g_2 top = Z.j_2.c;
                        B0.e_2 centerHorizontally = B0.b_2.W;
                        Z.u_2 copyPolicy = Z.s_2.a(top, centerHorizontally, composer, 0);
                        int copyHash = composer.P;
                        p0.g0_2 copyLocals = composer.n();
                        B0.p_2 copyMaterialized = B0.a.d(copyModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        p0.d_2.P(copyPolicy, composer, setPolicy);
                        p0.d_2.P(copyLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), copyHash)) {
                            J.d_2.w(copyHash, composer, copyHash, setHash);
                        }
                        p0.d_2.P(copyMaterialized, composer, setModifier);
                        // The Boolean in the copied state decides the label. false gives "Copy
                        // script" and true gives "Copied".
                        String copyLabel = ((Boolean) shownState.getValue()).booleanValue() ? "Copied" : "Copy script";
                        // Built once, then cached
                        O0.e_2 copyIcon = LuxUi.contentCopyIcon;
                        if (copyIcon == null) {
                            O0.d_2 iconBuilder = new O0.d_2("Filled.ContentCopy", false);
                            int defaultFillType = O0.C_2.a;
                            I0.T_2 fill = new I0.T_2(I0.u_2.b);
                            O0.f_2 path = new O0.f_2(0);
                            path.l(16.0F, 1.0F);
                            path.j(4.0F, 1.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.p(14.0F);
                            path.i(2.0F);
                            path.j(4.0F, 3.0F);
                            path.i(12.0F);
                            path.j(16.0F, 1.0F);
                            path.c();
                            path.l(19.0F, 5.0F);
                            path.j(8.0F, 5.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.p(14.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.i(11.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.j(21.0F, 7.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.l(19.0F, 21.0F);
                            path.j(8.0F, 21.0F);
                            path.j(8.0F, 7.0F);
                            path.i(11.0F);
                            path.p(14.0F);
                            path.c();
                            O0.d_2.a(iconBuilder, path.K, fill);
                            copyIcon = iconBuilder.b();
                            LuxUi.contentCopyIcon = copyIcon;
                        }
                        // The group opened here is closed by r(false) right after the cached copy
                        // action is read.
                        composer.V(-1704189643);
                        Context context = (Context) second;
                        // Using | rather than || makes both composer.i(context) and
                        // composer.g(script) run on every call. A short-circuit would skip the
                        // second call whenever the first returned true.
                        boolean copyChanged = composer.i(context) | composer.g(script);
                        Object rememberedCopy = composer.M();
                        if (copyChanged || rememberedCopy == emptySlot) {
                            // shownState is handed to the action together with context and script.
                            // The action is rebuilt only when context or script changes, or
                            // nothing is stored yet.
                            rememberedCopy = new DialogActionRunnable(context, script, shownState, 2);
                            composer.e0(rememberedCopy);
                        }
                        Function0 onCopy = (Function0) rememberedCopy;
                        composer.r(false);
                        LuxUi.IconTextButton(copyLabel, copyIcon, onCopy, composer, 0, 0);
                        // Closes the copy column opened at its Y() call. The share column is then
                        // built with the same layout nodes.
                        composer.r(true);
                        B0.p_2 shareModifier = Z.m0_2.a();
                        Z.u_2 sharePolicy = Z.s_2.a(top, centerHorizontally, composer, 0);
                        int shareHash = composer.P;
                        p0.g0_2 shareLocals = composer.n();
                        B0.p_2 shareMaterialized = B0.a.d(shareModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        p0.d_2.P(sharePolicy, composer, setPolicy);
                        p0.d_2.P(shareLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), shareHash)) {
                            J.d_2.w(shareHash, composer, shareHash, setHash);
                        }
                        p0.d_2.P(shareMaterialized, composer, setModifier);
                        O0.e_2 shareIcon = LuxUi.shareIcon;
                        // This uses the same build-once rule, stored in LuxUi.shareIcon.
                        if (shareIcon == null) {
                            O0.d_2 iconBuilder = new O0.d_2("Filled.Share", false);
                            int defaultFillType = O0.C_2.a;
                            I0.T_2 fill = new I0.T_2(I0.u_2.b);
                            O0.f_2 path = new O0.f_2(0);
                            path.l(18.0F, 16.08F);
                            path.f(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            path.j(8.91F, 12.7F);
                            path.f(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            path.m(-0.04F, -0.47F, -0.09F, -0.7F);
                            path.k(7.05F, -4.11F);
                            path.f(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.m(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.m(-3.0F, 1.34F, -3.0F, 3.0F);
                            path.f(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            path.j(8.04F, 9.81F);
                            path.e(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.m(1.34F, 3.0F, 3.0F, 3.0F);
                            path.f(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            path.k(7.12F, 4.16F);
                            path.f(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.f(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            path.f(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                            path.m(-1.31F, -2.92F, -2.92F, -2.92F);
                            path.c();
                            O0.d_2.a(iconBuilder, path.K, fill);
                            shareIcon = iconBuilder.b();
                            LuxUi.shareIcon = shareIcon;
                        }
                        composer.V(-1704176696);
                        // Context and shareText are the only inputs the share action depends on,
                        // so only they are compared.
                        boolean contextChanged = composer.i(context);
                        String shareText = (String) third;
                        boolean shareChanged = contextChanged | composer.g(shareText);
                        Object rememberedShare = composer.M();
                        if (shareChanged || rememberedShare == emptySlot) {
                            // Built only when context or shareText changed or the slot is empty.
                            // Later calls reuse the stored ShareAction.
                            rememberedShare = new ShareAction(1, context, shareText);
                            composer.e0(rememberedShare);
                        }
                        Function0 onShare = (Function0) rememberedShare;
                        composer.r(false);
                        LuxUi.IconTextButton("Share", shareIcon, onShare, composer, 6, 0);
                        // The first r(true) closes the share column. The second closes the row
                        // whose Y() came right after its policy was computed.
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
