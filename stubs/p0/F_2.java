/* Stand-in for Compose's DisposableEffectScope, the receiver of a DisposableEffect body. */
package p0;

public final class F_2 {
    public static final F_2 INSTANCE = new F_2();
}
