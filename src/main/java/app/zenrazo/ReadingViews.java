package app.zenrazo;

import java.util.List;

import app.meter2.AppServices;
import app.meter2.ScreenContent;
import app.ui2.NavigationAction;
import app.ui2.SwitchedContent;

import org.fendenex.streetlightmeter.App;
import org.fendenex.streetlightmeter.model.Reading;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * The reading views under their readable name: h4.d_2 is the same class (the result screen, the
 * record's sections, their number format and the scaffold); this adds the reading's full record,
 * whose body is ScreenContent's.
 */
public final class ReadingViews extends h4.d_2 {
    /**
     * A reading's full measurement record: id "pending" is the reading not yet saved
     * (App.currentReading), any other id one of this phone's saved readings. With no such reading
     * it goes back.
     */
    public static final void DetailScreen(c2.E_2 nav, String id, p0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.X(-2083394710);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(nav) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(id) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            List readings = (List) p0.d_2.u(AppServices.getStore().getReadings(), composer).getValue();
            Reading reading = null;
            if ("pending".equals(id)) {
                reading = App.currentReading;
            } else {
                for (Object item : readings) {
                    if (((Reading) item).id.equals(id)) {
                        reading = (Reading) item;
                        break;
                    }
                }
            }
            if (reading == null) {
                nav.m();
                p0.k0 scope = composer.v();
                if (scope != null) {
                    scope.d = new SwitchedContent(nav, id, changed, 1);
                }
                return;
            }
            composer.V(-2083384411);
            boolean navChanged = composer.i(nav);
            Object backItem = composer.M();
            if (navChanged || backItem == p0.l_2.a) {
                backItem = new NavigationAction(nav, 12);
                composer.e0(backItem);
            }
            composer.r(false);
            ScreenScaffold("Measurement record", (Function0) backItem, "Back", null,
                    x0.f_2.b(-2083378544, new ScreenContent(2, reading), composer), composer, 390, 0);
        }
        p0.k0 scope = composer.v();
        if (scope != null) {
            scope.d = new SwitchedContent(nav, id, changed, 0);
        }
    }
}
