/* Stand-in for Compose's dialog id lambda (library residue only): M makes a random UUID. */
package y1;

public final class c_2 implements v3.a {
    public static final c_2 M = new c_2();

    @Override
    public Object a() {
        return java.util.UUID.randomUUID();
    }
}
