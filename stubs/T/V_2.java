/* Stand-in for Compose's fling friction constant holder (library residue only). */
package T;

public final class V_2 {
    public static final V_2 a = new V_2();
}
