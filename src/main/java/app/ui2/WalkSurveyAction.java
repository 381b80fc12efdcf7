package app.ui2;

import app.light.WalkRecorder;
import kotlin.jvm.functions.Function0;

/** The walk screen's "Stop and review": ends the walk in the screen's scope (WalkSurveyCoroutine kind 0). */
public final class WalkSurveyAction implements Function0<Object> {
    public final N3.c_2 scope;
    public final WalkRecorder recorder;
    public final c2.E_2 nav;
    public final p0.W_2 missing;

    public WalkSurveyAction(N3.c_2 scope, WalkRecorder recorder, c2.E_2 nav, p0.W_2 missing) {
        this.scope = scope;
        this.recorder = recorder;
        this.nav = nav;
        this.missing = missing;
    }

    @Override
    public final Object invoke() {
        H3.B_2.t(this.scope, null, null, new WalkSurveyCoroutine(0, this.recorder, this.nav, this.missing, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
