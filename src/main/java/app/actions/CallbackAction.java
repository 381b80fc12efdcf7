package app.actions;

import org.fendenex.streetlightmeter.model.Reading;
import org.fendenex.streetlightmeter.model.Walk;
import kotlin.jvm.functions.Function0;

/**
 * The history screen's actions, picked by kind: 3 opens a walk survey's result, 4 a reading's
 * record, and 7 runs the delete the dialog asked about and closes the dialog.
 */
public final class CallbackAction implements Function0<Object> {
    public final Object target;
    public final int kind;
    public final Object arg;

    public CallbackAction(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                c2.E_2.l((c2.E_2) this.target, "walkresult?archive=" + ((Walk) this.arg).id);
                return kotlin.Unit.INSTANCE;
            case 4:
                c2.E_2.l((c2.E_2) this.target, "reading/" + ((Reading) this.arg).id);
                return kotlin.Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                ((p0.W_2) this.arg).setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
