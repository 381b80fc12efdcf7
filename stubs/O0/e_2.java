/* Stand-in for Compose's ImageVector: its name and paths (the Icon stand-in shows a placeholder, not the paths). */
package O0;

import java.util.List;

public final class e_2 {
    public final String a;
    public final List<List<Object>> paths;

    e_2(String name, List<List<Object>> paths) {
        a = name;
        this.paths = paths;
    }
}
