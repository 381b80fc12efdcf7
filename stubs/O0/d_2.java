/* Stand-in for Compose's ImageVector.Builder(name, autoMirror): a adds a path, b builds. */
package O0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final List<List<Object>> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, List<Object> nodes, I0.T_2 fill) {
        builder.paths.add(new ArrayList<>(nodes));
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
