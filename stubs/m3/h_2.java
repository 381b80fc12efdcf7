/* Stand-in for kotlin.coroutines.CoroutineContext.Key under its obfuscated name (library residue only). */
package m3;

public interface h_2<E> {
}
