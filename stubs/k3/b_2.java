/* Stand-in for kotlin's ListBuilder (library residue only): L its length, M read-only; N the empty one. */
package k3;

public final class b_2 extends java.util.ArrayList<Object> {
    public static final b_2 N = new b_2();
    public int L;
    public boolean M;

    public void f() {
    }
}
