/*
 * Repeats either an O2.a.MethodStep call (variant 0) or a LuxUi.ContentCard call (variant 1). The
 * constructor used fixes the variant. Both paths pass the stored change mask with bit 0 set
 * through p0.d_2.S.
 */
package app.ui2;

import app.zenrazo.LuxUi;
import app.settings.SettingsUi;
import kotlin.jvm.functions.Function2;

public final class StepOrCardRestart implements Function2<Object, Object, Object> {

    /**
     * Holds the title for variant 0 or the B0.p_2 modifier for variant 1. Since invoke casts it
     * back, its type must match the variant.
     */
    public final Object first;

    public final Object second;
    public final int $$changed;
    public final int $$default;
    public final int variant;

    public StepOrCardRestart(B0.p_2 modifier, x0.a content, int changed, int defaults) {
        this.variant = 1;
        this.first = modifier;
        this.second = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Here $$default holds the step number rather than a defaults mask, and MethodStep receives it
     * as its first argument. For example, number 3 makes $$default 3.
     */
    public StepOrCardRestart(int number, int changed, String title, String body) {
        this.variant = 0;
        this.first = title;
        this.second = body;
        this.$$default = number;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                p0.p_2 composer = (p0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = p0.d_2.S(this.$$changed | 1);

                O2.a.MethodStep(this.$$default, (String) this.first, (String) this.second, composer, updatedChanged);

                break;
            default:
                p0.p_2 cardComposer = (p0.p_2) composerArg;
                ((Number) changedArg).intValue();
                LuxUi.ContentCard((B0.p_2) this.first, (x0.a) this.second, cardComposer, p0.d_2.S(this.$$changed | 1), this.$$default);

                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
