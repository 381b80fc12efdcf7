/*
 * Re-invokes one of four composables with a stored payload and change mask, chosen by variant.
 * Variant 0 calls SettingsUi.ActionButton, 1 calls LuxUi.AppTheme, 2 calls LuxUi.Caveats with the
 * payload cast to java.util.List, and any other value calls UiHelpers.showCaption. Every path
 * ignores the value of the incoming change argument and passes p0.d_2.S of the stored mask with
 * bit 0 forced on.
 */
package app.ui2;

import app.zenrazo.LuxUi;
import app.settings.SettingsUi;
import app.ui.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * payload is cast according to variant. 0 expects Function0, 1 expects x0.a, 2 expects k3.b_2, and any
 * other value expects a String. A mismatched payload throws ClassCastException when composed.
 */
public final class ComposableRestart implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object payload;
    /**
     * This mask is captured at construction, and invoke ORs in 1, so a stored 6 becomes 7 before
     * p0.d_2.S sees it.
     */
    public final int $$changed;

    public ComposableRestart(int changed, int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                // The cast on the next line still throws ClassCastException for a non-Number
                // changedArg, even though its value is dropped.
                p0.p_2 composer = (p0.p_2) composerArg;
                ((Number) changedArg).intValue();
                SettingsUi.ActionButton((Function0) this.payload, composer, p0.d_2.S(this.$$changed | 1));
                break;
            case 1:
                p0.p_2 themeComposer = (p0.p_2) composerArg;
                ((Number) changedArg).intValue();
                LuxUi.AppTheme((x0.a) this.payload, themeComposer, p0.d_2.S(this.$$changed | 1));
                break;
            case 2:
                p0.p_2 caveatsComposer = (p0.p_2) composerArg;
                ((Number) changedArg).intValue();
                LuxUi.Caveats((java.util.List) this.payload, caveatsComposer, p0.d_2.S(this.$$changed | 1));
                break;
            default:
                p0.p_2 captionComposer = (p0.p_2) composerArg;
                ((Number) changedArg).intValue();
                UiHelpers.showCaption((String) this.payload, captionComposer, p0.d_2.S(this.$$changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
