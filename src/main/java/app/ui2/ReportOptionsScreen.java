/*
 * Draws the report filing options as one composable body, in this order: an intro line, a pole
 * number card, three filing cards (online, text and phone), a call script card and a service
 * request number card. Each filing card takes its icon from a static field and builds it from path
 * data when that field is null. Each click action is kept through the composer between passes.
 * This class never reads the three state holders itself; it hands them to the child cards.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;

import m0.u1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final and set once. The click actions depend only on context and reportText, and
 * the card contents on the other fields.
 */
public final class ReportOptionsScreen implements Function2<Object, Object, Object> {
    public final Context context;
    public final String reportText;
    public final p0.W_2 poleNumberState;
    public final String script;
    public final p0.W_2 copiedState;
    public final p0.W_2 srNumberState;

    public ReportOptionsScreen(Context context, String reportText, p0.W_2 poleNumberState, String script, p0.W_2 copiedState, p0.W_2 srNumberState) {
        this.context = context;
        this.reportText = reportText;
        this.poleNumberState = poleNumberState;
        this.script = script;
        this.copiedState = copiedState;
        this.srNumberState = srNumberState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            long textColor = Palette.bodyText;
            n1.m_2 font = n1.q_2.c;
            long fontSize = app.ui.G_2.B(15);
            // Line height is 15 times 1.45, about 21.75, to match the 15-size font.
            long lineHeight = app.ui.G_2.A(15 * 1.45);
            u1_2.b("Three ways to file. All of them carry the same reading, address, time and coordinates.", null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new i1.K_2(textColor, fontSize, null, null, font, null, 0L, 0, lineHeight, 16646108), composer, 6, 0, 65534);
            // The pole number card is PoleFieldContent variant 0 over poleNumberState. The last
            // card reuses the same class with variant 1 over srNumberState.
            app.zenrazo.LuxUi.ContentCard(null, x0.f_2.b(37662828, new PoleFieldContent(poleNumberState, 0), composer), composer, 48, 1);
            // Icons are built once and cached
            O0.e_2 languageIcon = y.c_2.languageIcon;
            if (languageIcon == null) {
                O0.d_2 builder = new O0.d_2("Filled.Language", false);
                int defaultFillType = O0.C_2.a;
                I0.T_2 fill = new I0.T_2(I0.u_2.b);
                O0.f_2 path = new O0.f_2(0);
                path.l(11.99F, 2.0F);
                path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.m(4.47F, 10.0F, 9.99F, 10.0F);
                path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                // nodes refers to the path's own list, so the node added next lands between the
                // drawing calls before it and the close after it, in call order.
                ArrayList nodes = path.K;
                nodes.add(new O0.n_2(17.52F, 2.0F, 11.99F, 2.0F));
                path.c();
                path.l(18.92F, 8.0F);
                path.i(-2.95F);
                path.f(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.f(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.c();
                path.l(12.0F, 4.04F);
                path.f(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.i(-3.82F);
                path.f(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.c();
                path.l(4.26F, 14.0F);
                path.e(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.m(0.1F, -1.36F, 0.26F, -2.0F);
                path.i(3.38F);
                path.f(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.f(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                path.j(4.26F, 14.0F);
                path.c();
                path.l(5.08F, 16.0F);
                path.i(2.95F);
                path.f(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.f(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.c();
                path.l(8.03F, 8.0F);
                path.j(5.08F, 8.0F);
                path.f(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.e(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.c();
                path.l(12.0F, 19.96F);
                path.f(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.i(3.82F);
                path.f(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.c();
                path.l(14.34F, 14.0F);
                path.j(9.66F, 14.0F);
                path.f(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.f(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                path.i(4.68F);
                path.f(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.f(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                path.c();
                path.l(14.59F, 19.56F);
                path.f(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.i(2.95F);
                path.f(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.c();
                path.l(16.36F, 14.0F);
                path.f(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.f(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                path.i(3.38F);
                path.f(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.m(-0.1F, 1.36F, -0.26F, 2.0F);
                path.i(-3.38F);
                path.c();
                // Passing nodes gives the builder the same list that path filled, including the
                // node added by hand.
                O0.d_2.a(builder, nodes, fill);
                languageIcon = builder.b();
                y.c_2.languageIcon = languageIcon;
            }
            // Each V call is closed by r(false) before that option's AppUtils.InfoCard call. Keep the three
            // pairs matched.
            composer.V(223745449);
            Context context = this.context;
            // A new launcher is made and passed to composer.e0 only when composer.i(context)
            // returns true or composer.M() returns the p0.l_2.a object. Otherwise the object that
            // M returned is reused.
            boolean contextChanged = composer.i(context);
            Object onlineAction = composer.M();
            p0.Q_2 empty = p0.l_2.a;
            if (contextChanged || onlineAction == empty) {
                // Variant 2 backs the File online card and variant 3 the Call 311 card; the
                // variant is the only difference between the two launchers.
                onlineAction = new LinkLauncher(context, 2);
                composer.e0(onlineAction);
            }
            Function0 onlineClick = (Function0) onlineAction;
            composer.r(false);
            app.util.AppUtils.InfoCard("File online", "The Department of Transportation street light form, in an in-app browser", languageIcon, onlineClick,
                    composer, 54);
            // Like the language icon, this icon sits in a static field, A.f_2.messageIcon, and is
            // rebuilt only while that field is null. The chained assignment stores the result and
            // keeps it in one step.
            O0.e_2 messageIcon = A.f_2.messageIcon;
            if (messageIcon == null) {
                O0.d_2 builder = new O0.d_2("AutoMirrored.Filled.Message", true);
                int defaultFillType = O0.C_2.a;
                I0.T_2 fill = new I0.T_2(I0.u_2.b);
                O0.f_2 path = new O0.f_2(0);
                path.l(20.0F, 2.0F);
                path.j(4.0F, 2.0F);
                path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.j(2.0F, 22.0F);
                path.k(4.0F, -4.0F);
                path.i(14.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.j(22.0F, 4.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                path.l(18.0F, 14.0F);
                path.j(6.0F, 14.0F);
                path.p(-2.0F);
                path.i(12.0F);
                path.p(2.0F);
                path.c();
                path.l(18.0F, 11.0F);
                path.j(6.0F, 11.0F);
                path.j(6.0F, 9.0F);
                path.i(12.0F);
                path.p(2.0F);
                path.c();
                path.l(18.0F, 8.0F);
                path.j(6.0F, 8.0F);
                path.j(6.0F, 6.0F);
                path.i(12.0F);
                path.p(2.0F);
                path.c();
                O0.d_2.a(builder, path.K, fill);
                messageIcon = A.f_2.messageIcon = builder.b();
            }
            composer.V(223752498);
            boolean contextChangedForText = composer.i(context);
            String reportText = this.reportText;
            // The non-short-circuit | means composer.g(reportText) is called even when
            // composer.i(context) is already true. The action is rebuilt if either returns true or
            // the cached object is the p0.l_2.a object.
            boolean textInputsChanged = contextChangedForText | composer.g(reportText);
            Object textAction = composer.M();
            if (textInputsChanged || textAction == empty) {
                // ShareAction variant 0 captures both context and reportText, which is why both
                // values take part in the check above.
                textAction = new ShareAction(0, context, reportText);
                composer.e0(textAction);
            }
            Function0 textClick = (Function0) textAction;
            composer.r(false);
            app.util.AppUtils.InfoCard("Text 311", "Opens your messages with the report already written", messageIcon, textClick, composer, 54);
            O0.e_2 phoneIcon = B.k_2.phoneIcon;
            if (phoneIcon == null) {
                O0.d_2 builder = new O0.d_2("Filled.Phone", false);
                int defaultFillType = O0.C_2.a;
                I0.T_2 fill = new I0.T_2(I0.u_2.b);
                O0.f_2 path = new O0.f_2(0);
                path.l(6.62F, 10.79F);
                path.f(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                path.k(2.2F, -2.2F);
                path.f(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                path.f(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                // As with the language icon, a node is added straight to path.K between drawing
                // calls, so its place in the list follows the order of those calls.
                ArrayList nodes = path.K;
                nodes.add(new O0.v_2(20.0F));
                path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.f(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.i(3.5F);
                path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.f(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                path.f(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                path.k(-2.2F, 2.2F);
                path.c();
                O0.d_2.a(builder, nodes, fill);
                phoneIcon = B.k_2.phoneIcon = builder.b();
            }
            composer.V(223760131);
            boolean contextChangedForCall = composer.i(context);
            Object callAction = composer.M();
            // The rule is the same as for the online action: only composer.i(context) and the
            // p0.l_2.a check decide whether a new launcher replaces the stored one.
            if (contextChangedForCall || callAction == empty) {
                callAction = new LinkLauncher(context, 3);
                composer.e0(callAction);
            }
            Function0 callClick = (Function0) callAction;
            composer.r(false);
            app.util.AppUtils.InfoCard("Call 311", "With the script below on screen while you talk", phoneIcon, callClick, composer, 54);
            // The script card receives script, context, copiedState and reportText. copiedState
            // reaches the screen only through this card.
            app.zenrazo.LuxUi.ContentCard(null, x0.f_2.b(-442017181, new InfoCardContent(script, context, copiedState, reportText), composer), composer, 48, 1);
            app.zenrazo.LuxUi.ContentCard(null, x0.f_2.b(523545636, new PoleFieldContent(srNumberState, 1), composer), composer, 48, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
