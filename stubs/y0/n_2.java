/* Stand-in for Compose's autoSaver (a): keeps a value as it is. */
package y0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    public static final z2.e_2 a = new z2.e_2(new Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object scope, Object value) {
            return value;
        }
    }, new Function1<Object, Object>() {
        @Override
        public Object invoke(Object saved) {
            return saved;
        }
    });
}
