/* Stand-in for the selection handle's restart lambda (library residue only). */
package h0;

public class f_2 implements v3.e_2 {
    public f_2(boolean isStartHandle, Object direction, P_2 manager, int changed) {
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        return kotlin.Unit.INSTANCE;
    }
}
