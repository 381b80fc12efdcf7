/* Stand-in for Compose's PersistentCompositionLocalMap: the locals in force at a point of the composition. */
package p0;

import java.util.HashMap;

public final class g0_2 {
    final HashMap<CompositionLocal, Object> values;

    g0_2(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }
}
