/* Stand-in for Compose's autoSaver (a): keeps a value as it is. */
package y0;

public final class n_2 {
    public static final z2.e_2 a = new z2.e_2(new v3.e_2() {
        @Override
        public Object e(Object scope, Object value) {
            return value;
        }
    }, new v3.c_2() {
        @Override
        public Object h(Object saved) {
            return saved;
        }
    });
}
