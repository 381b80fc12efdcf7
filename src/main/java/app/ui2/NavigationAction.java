/*
 * Wraps one navigation step as a no-argument callback for a shared navController. Variants 1, 2,
 * 5, 8 and 13 pass a fixed route string to c2.E_2.l. Variants 3 and 4 call q4.a.b().c() first and
 * then do the same. Variants 0, 6, 7 and 9 through 12, and every value outside 0 to 13, call
 * navController.m().
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0<Object> {
    public final int variant;
    public final c2.E_2 navController;

    public NavigationAction(c2.E_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                navController.m();
                break;
            case 1:
                c2.E_2.l(navController, "history");
                break;
            case 2:
                c2.E_2.l(navController, "settings");
                break;
            case 3:
                // q4.a.b().c() runs before the route change, in both the measure case and the walk
                // case.
                q4.a.b().c();
                c2.E_2.l(navController, "measure");
                break;
            case 4:
                q4.a.b().c();
                c2.E_2.l(navController, "walk");
                break;
            case 5:
                // Variants 5 and 8 use the same route, so either value gives the same result.
                c2.E_2.l(navController, "methodology");
                break;
            case 6:
                navController.m();
                break;
            case 7:
                navController.m();
                break;
            case 8:
                c2.E_2.l(navController, "methodology");
                break;
            case 9:
                navController.m();
                break;
            case 10:
                navController.m();
                break;
            case 11:
                navController.m();
                break;
            case 12:
                navController.m();
                break;
            case 13:
                c2.E_2.l(navController, "reading/pending");
                break;
            default:
                navController.m();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
