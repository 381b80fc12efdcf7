/* Stand-in for Compose's SnapshotStateList (library residue only): a plain list. */
package z0;

public final class q_2 extends java.util.ArrayList<Object> {
}
