/* Stand-in for Compose's Animations (library residue only): get gives the spec for an index. */
package U;

public interface F0_2 {
    A_2 get(int index);
}
