/* Stand-in for kotlinx.coroutines' BufferOverflow (library residue only). */
package J3;

public enum a {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
