/* Stand-in for kotlinx.coroutines' channel defaults (library residue only): b the default buffer size. */
package J3;

public final class j_2 {
    public static final int b = 64;
}
