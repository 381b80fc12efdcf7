/* Stand-in for Compose's SnapshotMutationPolicy (P is structuralEqualityPolicy) and the Composer.Empty marker type. */
package p0;

public class Q_2 {
    public static final Q_2 P = new Q_2();

    public boolean same(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
