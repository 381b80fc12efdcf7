/*
 * Returns the same stored view each time it is called with a non-null Context. Both variant
 * branches check the argument and return that view, so variant has no effect on the result.
 */
package app.ui2;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PreviewFactory implements Function1<Object, Object> {

    public final int variant;

    public final N.k_2 view;

    public PreviewFactory(N.k_2 view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke(Object context) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) context, "it");
                return this.view;
            default:
                Intrinsics.checkNotNullParameter((Context) context, "it");
                return this.view;
        }
    }
}
