/* Stand-in for Compose's SaveableStateHolderImpl factory (library residue only): M makes a holder. */
package y0;

public final class h_2 {
    public static final v3.a M = new v3.a() {
        @Override
        public Object a() {
            return new g_2();
        }
    };
}
