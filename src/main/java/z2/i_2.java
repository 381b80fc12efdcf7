/* Stand-in (library residue only): emoji2's MetadataRepo, the result a loader callback is told of, merged with Compose's VectorizedFloatAnimationSpec. */
package z2;

public class i_2 {
    // emoji2 MetadataRepo (library residue): N the typeface, L the emoji chars.
    public Object N;
    public Object L;

    // Compose's VectorizedFloatAnimationSpec (library residue only): holds its spec.
    public i_2(Object spec) {
    }

    public U.s_2 i(U.s_2 initial, U.s_2 target, U.s_2 velocity) {
        return velocity;
    }

    public U.s_2 j(long playTime, U.s_2 initial, U.s_2 target, U.s_2 velocity) {
        return target;
    }

    public long c(U.s_2 initial, U.s_2 target, U.s_2 velocity) {
        return 0L;
    }

    public U.s_2 d(long playTime, U.s_2 initial, U.s_2 target, U.s_2 velocity) {
        return velocity;
    }
}
