/* Stand-in for Compose's ScrollState initial-value lambda (library residue only): a makes a ScrollState at the value it holds. */
package V;

import kotlin.jvm.functions.Function0;

public final class q0_2 implements Function0<Object> {
    public final int a;

    public q0_2(int initial) {
        a = initial;
    }

    @Override
    public Object invoke() {
        return new v0_2(a);
    }
}
