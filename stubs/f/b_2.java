/*
 * Stand-in for androidx.activity's permission contracts (not served) under the name their
 * callers use: kind 1 asks for one permission and answers whether it was granted, any other kind asks
 * for several and answers a map of each to whether it was granted.
 */
package f;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
