/* Stand-in for Compose's Saver(save, restore) (obfuscation also merged a pointer event into this name; only the Saver is used so far). */
package z2;

import kotlin.jvm.functions.Function1;

public class e_2 {
    public final v3.e_2 a;

    public e_2(v3.e_2 save, Function1 restore) {
        a = save;
    }
}
