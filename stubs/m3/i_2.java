/* Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name. */
package m3;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
}
