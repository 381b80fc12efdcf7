/* Stand-in for the selection handle's pointer input block (library residue only). */
package h0;

public class S_2 implements v3.e_2 {
    public S_2(d0.d0_2 observer, m3.d_2 continuation) {
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
