/* Stand-in for rememberNavController's controller factory (kind 25): a makes a NavHostController for the context. */
package D3;

public final class m_2 implements v3.a {
    private final android.content.Context context;

    public m_2(int kind, android.content.Context context) {
        this.context = context;
    }

    @Override
    public Object a() {
        return new c2.E_2(context);
    }
}
