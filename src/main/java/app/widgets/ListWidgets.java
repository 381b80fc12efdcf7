package app.widgets;

import app.ui2.ListRowRestart;
import app.ui2.StatusCard;
import app.zenrazo.LuxUi;
import kotlin.jvm.functions.Function0;

/** The history screen's rows and the icons of the history and result screens. */
public final class ListWidgets {
    /** The Filled.NightsStay icon of the empty history, built once there. */
    public static O0.e_2 nightsStayIcon;

    private static O0.e_2 cachedReportIcon;

    /** The icon of the "Report to 311" buttons (Filled.Report). */
    public static O0.e_2 reportIcon() {
        if (cachedReportIcon == null) {
            cachedReportIcon = new O0.d_2("Filled.Report", false).b();
        }
        return cachedReportIcon;
    }

    /**
     * A walk or a reading in the history: a card that opens it on a tap, with its band's colour,
     * title, subtitle and status icons (reported, from a walk, not on the shared map) and a delete
     * button. Bits 3 and 4 of defaults leave the first two flags false.
     */
    public static void listRow(long color, String title, String subtitle, boolean reported, boolean fromWalk, boolean offline,
            Function0 onClick, Function0 onDelete, p0.p_2 composer, int changed, int defaults) {
        composer.X(-1161009341);
        boolean shownReported = (defaults & 8) != 0 ? false : reported;
        boolean shownFromWalk = (defaults & 16) != 0 ? false : fromWalk;
        B0.p_2 card = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7);
        LuxUi.ContentCard(card, x0.f_2.b(-1160998128, new StatusCard(color, onDelete, title, subtitle, shownReported, shownFromWalk,
                offline), composer), composer, 48, 0);
        p0.k0 scope = composer.v();
        if (scope != null) {
            scope.d = new ListRowRestart(color, title, subtitle, reported, fromWalk, offline, onClick, onDelete, changed, defaults);
        }
    }
}
