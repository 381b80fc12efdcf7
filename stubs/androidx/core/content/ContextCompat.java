/* Stand-in for androidx.core's ContextCompat (not served): checkSelfPermission asks the context. */
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
