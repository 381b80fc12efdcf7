/*
 * Repeats a SettingsUi.SwitchRow call with the stored label, enabled flag and onChange callback.
 * It ignores the incoming change argument and passes the stored change mask with bit 0 set through
 * p0.d_2.S, so 0 becomes 1.
 */
package app.ui2;

import app.settings.SettingsUi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleSettingBlock implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean enabled;
    public final Function1 onChange;
    public final int $$changed;

    public ToggleSettingBlock(String label, boolean enabled, Function1 onChange, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.onChange = onChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Number) changedArg).intValue();
        SettingsUi.SwitchRow(this.label, this.enabled, this.onChange, composer, p0.d_2.S(this.$$changed | 1));

        return kotlin.Unit.INSTANCE;
    }
}
