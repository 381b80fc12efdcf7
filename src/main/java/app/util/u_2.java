/* Stand-in for kotlin.collections.EmptyMap under a second name: K is the same instance as j3.u_2's. */
package app.util;

public final class u_2 {
    public static final java.util.Map K = j3.u_2.K;
}
