/*
 * Stores one ActionButton call's arguments and flags and replays them. invoke casts its first
 * argument to the composer and calls LuxUi.ActionButton again with the stored values.
 */
package app.ui2;

import app.zenrazo.LuxUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonRestart implements Function2<Object, Object, Object> {
    public final String $text;
    public final O0.e_2 $icon;
    public final boolean $enabled;
    public final long $color;
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$default;

    /**
     * The fields hold the given references as they are, so onClick and icon remain the same
     * instances on every rerun.
     */
    public ActionButtonRestart(String text, O0.e_2 icon, boolean enabled, long color, Function0 onClick, int changed, int defaults) {
        this.$text = text;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$color = color;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Bit 0 is set in the flags handed back to ActionButton. $$default passes through
        // unchanged, so defaulted arguments stay defaulted on the rerun.
        int updateChangedFlags = p0.d_2.S(this.$$changed | 1);
        LuxUi.ActionButton(this.$text, this.$icon, this.$enabled, this.$color, this.$onClick, composer, updateChangedFlags, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
