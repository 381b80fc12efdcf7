/* Stand-in for androidx.core's keyboard show request (library residue only): a Runnable holding its view. */
package C;

import android.view.View;

public final class g_2 implements Runnable {
    public final int a;
    public final View b;

    public g_2(int kind, View view) {
        a = kind;
        b = view;
    }

    @Override
    public void run() {
    }
}
