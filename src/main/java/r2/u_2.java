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

    // Stand-in: kotlin.ResultKt.createFailure.
    public static Object h(Throwable exception) {
        return new i3.l_2(exception);
    }
}
