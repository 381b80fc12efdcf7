/*
 * Holds the arguments of one LuxUi.IconTextButton call and repeats that call when invoked. It
 * passes the stored defaults mask unchanged and the stored change mask with bit 0 set, so 6
 * becomes 7 before p0.d_2.S.
 */
package app.ui2;

import app.zenrazo.LuxUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconTextButtonRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final O0.e_2 icon;
    public final Function0 action;
    public final int $$changed;
    public final int $$default;


    public IconTextButtonRestart(String label, O0.e_2 icon, Function0 action, int changed, int defaults) {

        this.label = label;
        this.icon = icon;
        this.action = action;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Number) changedArg).intValue();
        LuxUi.IconTextButton(this.label, this.icon, this.action, composer, p0.d_2.S(this.$$changed | 1), this.$$default);

        return kotlin.Unit.INSTANCE;
    }
}
