/* Stand-in for Compose's VectorKt: a is the default path fill type (NonZero). */
package O0;

public final class C_2 {
    public static final int a = 0;
}
