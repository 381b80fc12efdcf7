/* Stand-in for kotlinx-serialization's StructureKind (library residue only): i is OBJECT. */
package T3;

public final class j_2 {
    public static final Object i = new Object();
}
