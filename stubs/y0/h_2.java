/* Stand-in for Compose's SaveableStateHolderImpl factory (library residue only): M makes a holder. */
package y0;

import kotlin.jvm.functions.Function0;

public final class h_2 {
    public static final Function0 M = new Function0<Object>() {
        @Override
        public Object invoke() {
            return new g_2();
        }
    };
}
