/* Stand-in for androidx.core's SoftwareKeyboardControllerCompat (library residue only): M is its view. */
package M1;

import android.view.View;

public class k_2 {
    public View M;

    public k_2(int kind, View view) {
        M = view;
    }
}
