package app.saving;

import app.ui2.SaveReadingWithIssuesCoroutineKt;

import org.fendenex.streetlightmeter.model.Reading;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The result screen's "Save to the map": saves the reading with the picked problem types on the
 * screen's scope (saveReadingWithIssuesCoroutine), which then leaves the screen.
 */
public final class SaveAction implements Function0<Object> {
    public final N3.c_2 scope;
    public final Reading reading;
    public final c2.E_2 nav;
    public final p0.W_2 selectedIssues;

    public SaveAction(N3.c_2 scope, Reading reading, c2.E_2 nav, p0.W_2 selectedIssues, int kind) {
        this.scope = scope;
        this.reading = reading;
        this.nav = nav;
        this.selectedIssues = selectedIssues;
    }

    @Override
    public final Object invoke() {
        H3.B_2.t(this.scope, null, null, (Function2) (receiver, continuation) -> SaveReadingWithIssuesCoroutineKt.saveReadingWithIssuesCoroutine(
                this.reading, this.nav, this.selectedIssues, (kotlin.coroutines.Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
