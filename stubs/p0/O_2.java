/* Stand-in for Compose's LaunchedEffectImpl: launches its block when remembered, cancels it when forgotten. */
package p0;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Jobs are cancelled with no cause, where Compose passes a message or exception.
 */
public final class O_2 implements RememberObserver {
    private final CoroutineContext context;
    private final Function2 block;
    private Job job;

    public O_2(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = Effects.launch(CoroutineScopeKt.CoroutineScope(context), block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
