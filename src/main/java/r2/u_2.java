/*
 * The app's helpers beside library statics. The library members are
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

    // Stand-in (library residue): kotlin's throwUninitializedProperty, with its message.
    public static void z(String message) {
        throw new IllegalStateException(message);
    }

    // Stand-in: ContextCompat.checkSelfPermission.
    public static int g(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    // Stand-in: Compose's Modifier.alpha.
    public static B0.p_2 e(B0.p_2 modifier, float alpha) {
        return B0.p_2.with(modifier, "alpha", alpha);
    }

    // Cached icon: the meter's covered-lens chip.
    public static O0.e_2 visibilityOffIcon;
}
