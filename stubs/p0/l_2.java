/* Stand-in for Compose's Composer.Empty: what an unused slot holds. */
package p0;

public final class l_2 {
    public static final Q_2 a = new Q_2() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
