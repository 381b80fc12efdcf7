/* Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: a is invoke. */
package v3;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
