package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the folded context scope: hands on to kotlinx's CoroutineScope(context). */
public final class ContextScope implements CoroutineScope {
    private final CoroutineScope scope;

    public ContextScope(CoroutineContext context) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
