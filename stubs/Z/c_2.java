/* Stand-in for Compose's SpacerKt: a is Spacer(modifier). */
package Z;

public final class c_2 {
    public static void a(B0.p_2 modifier, p0.p_2 composer) {
        composer.node("Spacer", Z0.Leaf::new, modifier);
        composer.t();
    }

    /** statusBarsPadding: the host draws below the system bars, so no inset is added. */
    public static B0.p_2 h(B0.p_2 modifier) {
        return modifier;
    }

    /** navigationBarsPadding: as statusBarsPadding. */
    public static B0.p_2 i(B0.p_2 modifier) {
        return modifier;
    }
}
