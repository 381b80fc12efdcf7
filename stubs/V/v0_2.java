/* Stand-in for Compose's ScrollState (library residue only): i its Saver. */
package V;

public final class v0_2 {
    public static final z2.e_2 i = new z2.e_2(null, null);

    public v0_2(int initial) {
    }
}
