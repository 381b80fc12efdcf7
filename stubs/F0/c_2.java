/* Stand-in for the NavController saver's restore step (kind 27): a new controller for the context (no saved back stack is kept). */
package F0;

public final class c_2 implements v3.c_2 {
    private final android.content.Context context;

    public c_2(int kind, android.content.Context context) {
        this.context = context;
    }

    @Override
    public Object h(Object saved) {
        return new c2.E_2(context);
    }
}
