/* Stand-in for Compose's Saver(save, restore) (the same name also stands for a pointer event; only the Saver is used so far). */
package z2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class e_2 {
    public final Function2 a;

    public e_2(Function2 save, Function1 restore) {
        a = save;
    }
}
