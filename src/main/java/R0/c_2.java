/*
 * Merged by the obfuscator: the app's helpers beside library statics. The library members are
 * plain stand-ins.
 */
package R0;

import android.os.Looper;

public final class c_2 {
    // Stand-in: CameraX Threads.isMainThread.
    public static boolean N() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
