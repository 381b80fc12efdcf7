/*
 * Runs the save for a finished reading or survey when the done button is clicked. invoke wraps
 * SaveReadingCoroutineKt.saveReadingCoroutine in a two-argument lambda and hands it, with the
 * stored scope, to H3.B_2.t. All six inputs are fixed at construction by DoneButtonContent.
 */
package app.ui2;

import org.fendenex.streetlightmeter.model.Reading;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaveReadingAction implements Function0<Object> {
    public final p0.W_2 srNumberState;
    public final N3.c_2 scope;
    public final p0.W_2 poleNumberState;
    public final Reading reading;
    public final c2.E_2 navController;
    public final boolean isSurvey;

    public SaveReadingAction(N3.c_2 scope, c2.E_2 navController, Reading reading, p0.W_2 srNumberState, p0.W_2 poleNumberState, boolean isSurvey) {
        this.scope = scope;
        this.reading = reading;
        this.isSurvey = isSurvey;
        this.navController = navController;
        this.srNumberState = srNumberState;
        this.poleNumberState = poleNumberState;
    }

    @Override
    public final Object invoke() {
        // The lambda captures these locals; its first argument is ignored, and only the
        // continuation reaches saveReadingCoroutine.
        p0.W_2 poleNumberState = this.poleNumberState;
        Reading reading = this.reading;
        boolean isSurvey = this.isSurvey;
        c2.E_2 navController = this.navController;
        p0.W_2 srNumberState = this.srNumberState;
        // The service request and pole numbers are passed as state holders and are not read here.
        Function2 coroutine = (scope, continuation) -> SaveReadingCoroutineKt.saveReadingCoroutine(reading, isSurvey, navController, srNumberState, poleNumberState, (kotlin.coroutines.Continuation) continuation);
        // Saves the reading in a coroutine launched on the given scope.
        H3.B_2.t(this.scope, null, null, coroutine, 3);
        return kotlin.Unit.INSTANCE;
    }
}
