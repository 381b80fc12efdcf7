/* Stand-in for kotlin.Pair under its obfuscated name: K is first, L is second. */
package i3;

import java.util.Objects;

public final class j_2 {
    public final Object K;
    public final Object L;

    public j_2(Object first, Object second) {
        K = first;
        L = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(K, ((j_2) other).K) && Objects.equals(L, ((j_2) other).L);
    }

    @Override
    public int hashCode() {
        return Objects.hash(K, L);
    }

    @Override
    public String toString() {
        return "(" + K + ", " + L + ")";
    }
}
