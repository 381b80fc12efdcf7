/*
 * Merged by the obfuscator: library members of Navigation Compose and Compose text selection
 * (each a plain stand-in, marked so).
 */
package z2;

public class f_2 {
    // Stand-in: androidx.navigation.compose.NavHost(navController, startDestination, builder):
    // builds the graph once, then shows the top entry of the back stack in a group of its own.
    public static void d(c2.E_2 navController, String startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object sizeTransform, v3.c_2 builder, p0.p_2 composer, int changed, int changed1) {
        if (!navController.hasGraph()) {
            c2.C_2 graph = new c2.C_2();
            builder.h(graph);
            navController.setGraph(graph, startDestination);
        }
        navController.current().show(composer);
    }

    // Stand-in (library residue): foundation's SelectionHandle; draws nothing.
    public static void g(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed,
            long minTouchTargetSize, B0.p_2 modifier, p0.p_2 composer, int changed) {
    }

    private static O0.e_2 camera;

    private static O0.e_2 twilight;

    /** The camera icon of the meter's buttons. */
    public static O0.e_2 v() {
        if (camera == null) {
            camera = new O0.d_2("Filled.PhotoCamera", false).b();
        }
        return camera;
    }

    private static O0.e_2 walk;

    /** The walk icon of a reading taken on a walk survey. */
    public static O0.e_2 w() {
        if (walk == null) {
            walk = new O0.d_2("Filled.DirectionsWalk", false).b();
        }
        return walk;
    }

    /** The twilight icon of the meter's sun chip. */
    public static O0.e_2 x() {
        if (twilight == null) {
            twilight = new O0.d_2("Filled.WbTwilight", false).b();
        }
        return twilight;
    }
}
