/* Stand-in for androidx.core's keyboard show request (library residue only): a Runnable. */
package C;

import android.view.View;

public final class g_2 implements Runnable {
    public g_2(int kind, View view) {
    }

    @Override
    public void run() {
    }
}
