/* Stand-in for Compose's dialog id lambda (library residue only): M makes a random UUID. */
package y1;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<Object> {
    public static final c_2 M = new c_2();

    @Override
    public Object invoke() {
        return java.util.UUID.randomUUID();
    }
}
