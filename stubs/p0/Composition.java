/*
 * Stand-in for Compose's Composition and Recomposer: runs a root composable into a ViewGroup,
 * and runs it again on the main looper after a state it may read is written (a write made while
 * it composes on the main thread schedules one more pass once this one ends; several writes make
 * one pass).
 */
package p0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.functions.Function2;

public final class Composition {
    private static final CopyOnWriteArrayList<Composition> LIVE = new CopyOnWriteArrayList<>();

    final Context context;
    private final ViewGroup container;
    private final Function2 content;
    private final p_2 composer;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final CompletableJob job = JobKt.Job(null);
    private boolean scheduled;
    private boolean composing;
    private boolean writtenWhileComposing;
    private boolean disposed;

    public Composition(ViewGroup container, Function2 content, HashMap<CompositionLocal, Object> locals) {
        this.context = container.getContext();
        this.container = container;
        this.content = content;
        this.composer = new p_2(this, locals);
        LIVE.add(this);
    }

    CoroutineContext effectContext() {
        return Dispatchers.getMain().plus(job);
    }

    static void stateChanged() {
        for (Composition c : LIVE) {
            c.invalidate();
        }
    }

    private void invalidate() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            writtenWhileComposing = true;
            return;
        }
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        main.post(this::compose);
    }

    /** Composes the content now. */
    public void compose() {
        synchronized (this) {
            scheduled = false;
            if (disposed) {
                return;
            }
        }
        composing = true;
        try {
            composer.composeRoot(content);
        } finally {
            composing = false;
        }
        composer.applyChanges(container);
        if (writtenWhileComposing) {
            writtenWhileComposing = false;
            invalidate();
        }
    }

    /** Ends every effect and forgets every remembered value. */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        composer.disposeAll();
        job.cancel(null);
    }
}
