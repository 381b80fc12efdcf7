package V3;

import android.content.SharedPreferences;

import app.ui2.TakeReadingCoroutineKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click actions picked by kind: 2 ends the intro (stores seen-intro in the preferences and in the
 * screen's state); 8 takes a reading on the screen's scope and goes on to the result.
 */
public final class v_2 implements Function0<Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public v_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                ((SharedPreferences) this.first).edit().putBoolean("seen-intro", true).apply();
                ((p0.W_2) this.second).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                c2.E_2 nav = (c2.E_2) this.second;
                H3.B_2.t((CoroutineScope) this.first, null, null,
                        (Function2) (scope, continuation) -> TakeReadingCoroutineKt.takeReadingCoroutine(nav, (kotlin.coroutines.Continuation) continuation), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
