/* Stand-in for the NavController saver's save step (L): saves nothing. */
package d2;

public final class q_2 implements v3.e_2 {
    public static final q_2 L = new q_2();

    @Override
    public Object e(Object scope, Object controller) {
        return null;
    }
}
