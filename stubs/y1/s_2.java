/* Stand-in for Compose's DialogWrapper (library residue only): Q its layout. */
package y1;

import kotlin.jvm.functions.Function0;

public class s_2 {
    public final p_2 Q = new p_2();

    public s_2(Function0 onDismiss, q_2 properties, android.view.View view, u1.k_2 layoutDirection, u1.b_2 density, java.util.UUID id) {
    }
}
