/* Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name. */
package H3;

import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
}
