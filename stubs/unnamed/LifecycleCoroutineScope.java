package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** Stand-in for the androidx lifecycle coroutine scope: cancelled when its lifecycle is destroyed. */
public final class LifecycleCoroutineScope implements CoroutineScope {
    public final LifecycleRegistry lifecycle;
    final CoroutineContext context;

    public LifecycleCoroutineScope(LifecycleRegistry lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
        if (lifecycle.state == LifecycleState.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    void onStateChanged(LifecycleRegistry source) {
        if (source.state == LifecycleState.DESTROYED) {
            source.scopes.remove(this);
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
