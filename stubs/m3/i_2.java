/* Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name. */
package m3;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    // fold (library residue): operation is a function of the accumulator and an element.
    @SuppressWarnings("unchecked")
    default Object o(Object initial, Object operation) {
        return fold(initial, (kotlin.jvm.functions.Function2<Object, ? super Element, ?>) operation);
    }
}
