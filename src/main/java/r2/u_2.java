/*
 * Merged by the obfuscator: the app's helpers beside library statics. The library members are
 * plain stand-ins that hand on to kotlin.
 */
package r2;

import kotlin.ResultKt;

public final class u_2 {
    // Stand-in: kotlin.ResultKt.throwOnFailure.
    public static void B(Object result) {
        if (result instanceof i3.l_2) {
            throw new RuntimeException(((i3.l_2) result).a);
        }
        ResultKt.throwOnFailure(result);
    }

    // Stand-in: ContextCompat.getMainExecutor.
    public static java.util.concurrent.Executor q(android.content.Context context) {
        return context.getMainExecutor();
    }

    // Stand-in: Compose's Size(width, height), packed in a long.
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // Stand-in: kotlin.ResultKt.createFailure.
    public static Object h(Throwable exception) {
        return new i3.l_2(exception);
    }

    // Stand-in: Compose's packInts (first in the high, second in the low 32 bits).
    public static long b(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    // Stand-in: kotlin's error/throwIllegalStateException.
    public static <T> T A(String message) {
        throw new IllegalStateException(message);
    }
}
