/*
 * The app's helpers beside library statics. The library members are
 * plain stand-ins.
 */
package R0;

import android.os.Looper;

public final class c_2 {
    // Stand-in: CameraX Threads.isMainThread.
    public static boolean N() {
        return Looper.getMainLooper().isCurrentThread();
    }

    // Stand-in: kotlin.collections.CollectionsKt.listOf(element).
    public static java.util.List R(Object element) {
        return java.util.Collections.singletonList(element);
    }

    private static O0.e_2 close;

    /** The close icon of the meter's and the walk survey's top bars. */
    public static O0.e_2 closeIcon() {
        if (close == null) {
            close = new O0.d_2("Filled.Close", false).b();
        }
        return close;
    }
}
