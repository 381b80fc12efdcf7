/* Stand-in for Compose's semantics helpers (library residue only): v tells whether a node is laid out. */
package a1;

public final class P_2 {
    public static boolean v(g1.m_2 node) {
        return node.c() != null;
    }
}
