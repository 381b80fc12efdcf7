/* Stand-in for the coroutine context's plus operation (library residue only): N adds an element to the accumulated context. */
package m3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    public static final Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> N = (acc, element) -> acc.plus(element);
}
