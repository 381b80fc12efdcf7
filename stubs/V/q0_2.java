/* Stand-in for Compose's ScrollState initial-value lambda (library residue only): a makes a ScrollState at the value it holds. */
package V;

public final class q0_2 implements v3.a {
    public final int a;

    public q0_2(int initial) {
        a = initial;
    }

    @Override
    public Object a() {
        return new v0_2(a);
    }
}
