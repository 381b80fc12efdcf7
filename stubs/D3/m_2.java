/* Stand-in for rememberNavController's controller factory (kind 25): a makes a NavHostController for the context. */
package D3;

import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0<Object> {
    private final android.content.Context context;

    public m_2(int kind, android.content.Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new c2.E_2(context);
    }
}
