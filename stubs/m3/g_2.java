/* Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name (library residue only). */
package m3;

public interface g_2 extends i_2 {
    h_2<?> getKey();
}
