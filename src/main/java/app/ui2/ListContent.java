/*
 * Adapts a stored call to a two-argument lambda. Variant 0 shows an info section from a String and
 * a List. Any other variant shows a chart from an ArrayList and a B0.p_2 value. The flag passed to
 * invoke is not forwarded; the captured changed value, with its lowest bit set, goes on instead.
 */
package app.ui2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final Serializable data;
    public final Object extra;
    public final int changed;

    public ListContent(Serializable data, Object extra, int changed, int variant) {
        this.variant = variant;
        this.data = data;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        p0.p_2 composer = (p0.p_2) composerArg;
        Integer num = (Integer) changedArg;
        switch (variant) {
            case 0:
                num.intValue();
                // data and extra are cast to the types the branch expects, so building this with
                // the other variant's data throws ClassCastException.
                app.zenrazo.ReadingViews.InfoSection((String) data, (List) extra, composer, p0.d_2.S(changed | 1));
                break;
            default:
                num.getClass();
                app.ui.G_2.LiveLuxChart((ArrayList) data, (B0.p_2) extra, composer, p0.d_2.S(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
