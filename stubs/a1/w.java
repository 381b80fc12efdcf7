/* Stand-in for Compose's PositionCalculator (library residue only): B maps a screen position to a local one. */
package a1;

public interface w {
    long B(long position);
}
