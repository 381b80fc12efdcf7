/* Stand-in for Compose's VectorizedAnimationSpec (library residue only). */
package U;

public interface t_2 {
    s_2 i(s_2 initial, s_2 target, s_2 velocity);

    s_2 j(long playTime, s_2 initial, s_2 target, s_2 velocity);

    long c(s_2 initial, s_2 target, s_2 velocity);

    s_2 d(long playTime, s_2 initial, s_2 target, s_2 velocity);

    boolean a();
}
