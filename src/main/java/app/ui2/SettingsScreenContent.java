/*
 * Builds the settings screen body as a Function2 that takes a composer and a changed int. It lays
 * out three sections in a fixed order. Each has a section title, a ContentCard whose content is a
 * function object built from the stored fields, and a small caption in the shadow colour. The
 * vibration and speech states feed the first card, the scope and the three data states feed the
 * second, and navController and context feed the third.
 */
package app.ui2;

import android.content.Context;

import m0.u1_2;

import app.zenrazo.LuxUi;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent implements Function2<Object, Object, Object> {

    public final p0.W_2 vibrationState;

    public final p0.W_2 speechState;

    /**
     * Handed only to InfoCardContent; nothing in this class reads it directly.
     */
    public final N3.c_2 scope;

    public final p0.W_2 dataState;

    public final p0.W_2 dataConfirmState;

    public final p0.W_2 dataStatusState;

    /**
     * Used only for the About card, together with context.
     */
    public final c2.E_2 navController;

    public final Context context;

    public SettingsScreenContent(p0.W_2 vibrationState, p0.W_2 speechState, N3.c_2 scope, p0.W_2 dataState, p0.W_2 dataConfirmState, p0.W_2 dataStatusState, c2.E_2 navController, Context context) {
        this.vibrationState = vibrationState;
        this.speechState = speechState;
        this.scope = scope;
        this.dataState = dataState;
        this.dataConfirmState = dataConfirmState;
        this.dataStatusState = dataStatusState;
        this.navController = navController;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        // Here the mask is 3, not 17: changed 2 yields 2 and leads to composer.Q() alone when
        // composer.D() is true, while changed 3 or 0 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // Every section shares the same titleColor and captionColor, so all three headings and
            // captions match.
            long titleColor = Palette.bodyColor;
            LuxUi.SectionTitle("Walking without looking", titleColor, composer, 6, 0);
            // SettingsCardContent is built with 1 for this card and 2 for the About card; the
            // objects on either side of that int differ in type between the two cards.
            LuxUi.ContentCard(null, x0.f_2.b(-9398372, new SettingsCardContent(this.vibrationState, 1, this.speechState), composer), composer, 48, 1);
            long captionColor = Palette.shadowColor;
            u1_2.b("During a walk survey the phone buzzes faster and harder as the street gets darker, so you can hold it at your side. Spoken announcements name the band each time it changes.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithDefaults(12, null, captionColor, 2), composer, 6, 0, 65534);
            LuxUi.SectionTitle("Your data", titleColor, composer, 6, 0);
            LuxUi.ContentCard(null, x0.f_2.b(632366469, new InfoCardContent(this.scope, this.dataState, this.dataConfirmState, this.dataStatusState), composer), composer, 48, 1);
            u1_2.b("Readings are written to this phone first and uploaded second; Android keeps retrying in the background until they go through. Camera frames are analyzed on the phone and never leave it. What is uploaded is the light value, the coordinates, the address, the time, the exposure settings behind the number and the phone's make and model, so readings can later be checked model by model.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithDefaults(12, null, captionColor, 2), composer, 6, 0, 65534);
            LuxUi.SectionTitle("About", titleColor, composer, 6, 0);
            LuxUi.ContentCard(null, x0.f_2.b(-1309811996, new SettingsCardContent(this.navController, 2, this.context), composer), composer, 48, 1);
            // Every figure in this caption sits inside a string literal, so changing a value
            // elsewhere does not update it.
            u1_2.b("Assumed reflectance 0.12 down the block, 0.25 on the sidewalk · calibration constant K = 12.5 · middle grey 0.18. Version 1.0 (29879456). Built with AI assistance; check anything you plan to rely on. A Northfield Labs tool.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithDefaults(12, null, captionColor, 2), composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
