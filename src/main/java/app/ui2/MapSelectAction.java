package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * The home map's dot tap: keeps the tapped dot as (kind, id) in selection, which opens the bottom
 * sheet for it.
 */
public final class MapSelectAction implements Function2<Object, Object, Object> {
    public final p0.W_2 selection;

    public MapSelectAction(p0.W_2 selection) {
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object kind, Object id) {
        Intrinsics.checkNotNullParameter((String) kind, "kind");
        Intrinsics.checkNotNullParameter((String) id, "id");
        this.selection.setValue(new kotlin.Pair(kind, id));
        return kotlin.Unit.INSTANCE;
    }
}
