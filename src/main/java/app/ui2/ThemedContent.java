/*
 * Holds the full argument list for a scaffolded screen and passes it to h4.d_2.ScreenScaffold each
 * time it is invoked. Every call therefore uses the same title, click handler, subtitle, leading
 * slot and content. The flag passed to invoke is only cast to Integer; a value that is not an
 * Integer throws ClassCastException, and null throws NullPointerException.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Passes the stored arguments on to h4.d_2.ScreenScaffold, with the lowest bit of changed forced on and
 * defaults unchanged.
 */
public final class ThemedContent implements Function2<Object, Object, Object> {
    public final String title;
    public final Function0 onClick;
    public final String subtitle;
    public final Function2 leading;
    public final x0.a content;
    public final int changed;
    public final int defaults;

    public ThemedContent(String title, Function0 onClick, String subtitle, Function2 leading, x0.a content, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.leading = leading;
        this.content = content;
        // Stored raw; the bit is set only when passed on, so a stored 6 is sent as 7 on every
        // call.
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        h4.d_2.ScreenScaffold(title, onClick, subtitle, leading, content, composer, p0.d_2.S(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
