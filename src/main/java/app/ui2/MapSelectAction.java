package app.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The home map's dot tap: keeps the tapped dot as (kind, id) in selection, which opens the bottom
 * sheet for it.
 */
public final class MapSelectAction implements v3.e_2 {
    public final p0.W_2 selection;

    public MapSelectAction(p0.W_2 selection) {
        this.selection = selection;
    }

    @Override
    public final Object e(Object kind, Object id) {
        Intrinsics.checkNotNullParameter((String) kind, "kind");
        Intrinsics.checkNotNullParameter((String) id, "id");
        this.selection.setValue(new kotlin.Pair(kind, id));
        return kotlin.Unit.INSTANCE;
    }
}
