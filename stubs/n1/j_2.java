/* Stand-in for Compose's FontSynthesis (library residue only): a its value. */
package n1;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        a = value;
    }
}
