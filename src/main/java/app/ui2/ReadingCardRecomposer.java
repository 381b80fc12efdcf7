package app.ui2;

import app.zenrazo.LuxUi;

public final class ReadingCardRecomposer implements v3.e_2 {
    public final String $content;
    public final O0.e_2 $onDismiss;
    public final boolean $modifier;
    public final long $timeoutMillis;
    public final v3.a $text;
    public final int $$changed;
    public final int $$default;

    public ReadingCardRecomposer(String str, O0.e_2 style, boolean z, long j, v3.a function0, int i, int i2) {
        this.$content = str;
        this.$onDismiss = style;
        this.$modifier = z;
        this.$timeoutMillis = j;
        this.$text = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 is set in the flags handed back to ActionButton. $$default passes through
        // unchanged, so defaulted arguments stay defaulted on the rerun.
        int updateChangedFlags = p0.d_2.S(this.$$changed | 1);
        LuxUi.ActionButton(this.$content, this.$onDismiss, this.$modifier, this.$timeoutMillis, this.$text, composer, updateChangedFlags, this.$$default);
        return i3.z_2.a;
    }
}
