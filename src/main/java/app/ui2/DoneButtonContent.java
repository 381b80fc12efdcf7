/*
 * Builds the content of the done button. It picks a label from isSurvey, takes a SaveReadingAction
 * from the composer's remembered slot and passes it as the click handler to LuxUi.ActionButton.
 * The action is rebuilt only when its compared inputs change, so a click runs with the scope,
 * reading, navigation controller and survey flag from the latest rebuild.
 */
package app.ui2;

import org.fendenex.streetlightmeter.model.Reading;
import app.zenrazo.LuxUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DoneButtonContent implements Function2<Object, Object, Object> {
    public final p0.W_2 srNumberState;
    public final N3.c_2 scope;
    public final p0.W_2 poleNumberState;
    public final Reading reading;
    public final c2.E_2 navController;
    public final boolean isSurvey;

    public DoneButtonContent(N3.c_2 scope, c2.E_2 navController, Reading reading, p0.W_2 srNumberState, p0.W_2 poleNumberState, boolean isSurvey) {
        this.isSurvey = isSurvey;
        this.scope = scope;
        this.reading = reading;
        this.navController = navController;
        this.srNumberState = srNumberState;
        this.poleNumberState = poleNumberState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        // With changed = 6, 6 & 3 = 2, so the label and action are skipped when composer.D() also
        // returns true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            String str = this.isSurvey ? "Done — save the survey" : "Done — save the reading";
            composer.V(223724942);
            N3.c_2 scope = this.scope;
            Reading reading = this.reading;
            // The single | makes every composer.i and composer.h call run on each pass; with ||,
            // the later calls would be skipped once one of them returned true.
            boolean inputsChanged = composer.i(scope) | composer.i(reading);
            boolean changed = composer.h(this.isSurvey) | inputsChanged | composer.i(this.navController);
            // The save action is remembered until one of its inputs changes.
            Object remembered = composer.M();
            // A new action is built when isSurvey, scope, reading or navController changes, or when
            // the slot holds p0.l_2.a. The two state holders are not compared, so swapping only
            // them keeps the old action.
            if (changed || remembered == p0.l_2.a) {
                boolean survey = this.isSurvey;
                c2.E_2 navController = this.navController;
                Reading savedReading = this.reading;
                p0.W_2 srNumberState = this.srNumberState;
                remembered = new SaveReadingAction(scope, navController, savedReading, srNumberState, this.poleNumberState, survey);
                composer.e0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            LuxUi.ActionButton(str, null, false, 0L, onClick, composer, 0, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
