/* Stand-in for Compose's ImageVector.Builder(name, autoMirror): a adds a path, b builds (the paths are not kept: nothing draws them). */
package O0;

import java.util.List;

public final class d_2 {
    public d_2(String name, boolean autoMirror) {
    }

    public static void a(d_2 builder, List<Object> nodes, I0.T_2 fill) {
    }

    public e_2 b() {
        return new e_2();
    }
}
