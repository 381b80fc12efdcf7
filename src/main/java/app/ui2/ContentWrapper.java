package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches on index: 0 calls B.k_2.HomeButton with icon, label and click action, 1 calls O2.a.IconInfoRow with a
 * String third value, 2 calls AppUtils.ReportTextField.
 */
public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final int index;
    public final int $changed;
    public final Object $content;
    public final String $label;
    public final Object $onClick;

    public ContentWrapper(O0.e_2 icon, String label, Object onClick, int changed, int index) {
        this.index = index;
        this.$content = icon;
        this.$label = label;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedFlags holds index, not the change flags.
        int changedFlags = this.index;
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (changedFlags) {
            case 0: {
                // Every branch passes $changed with bit value 1 set through p0.d_2.S.
                int changed = p0.d_2.S(this.$changed | 1);
                B.k_2.HomeButton((O0.e_2) this.$content, this.$label, (Function0) this.$onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = p0.d_2.S(this.$changed | 1);
                O2.a.IconInfoRow((O0.e_2) this.$content, this.$label, (String) this.$onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = p0.d_2.S(this.$changed | 1);
                app.util.AppUtils.ReportTextField(this.$label, (String) this.$content, (Function1) this.$onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes index to 2 and stores content in $content so the default branch's String cast holds; the
     * other constructor must not be given index 2.
     */
    public ContentWrapper(String label, String content, Function1 onChange, int changed) {
        this.index = 2;
        this.$label = label;
        this.$content = content;
        this.$onClick = onChange;
        this.$changed = changed;
    }
}
