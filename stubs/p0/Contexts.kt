/* A CoroutineContext seen as the obfuscated m3.i_2 (used by the Compose stand-in). */
package p0

import kotlin.coroutines.CoroutineContext

class Contexts(private val context: CoroutineContext) : m3.i_2, CoroutineContext by context
