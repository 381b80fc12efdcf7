/* Stand-in for kotlinx-serialization's plugin helpers under the name their callers use: d hashes a descriptor with its children. */
package V3;

public final class Q_2 {
    // Stand-in (library residue): the hash of a descriptor with its children.
    public static int d(T3.h_2 descriptor, Object children) {
        return java.util.Objects.hash(descriptor.b(), children);
    }
}
