package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the folded CoroutineScope factory. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** CoroutineScope(context): the scope of the given context. */
    public static ContextScope c(CoroutineContext context) {
        return new ContextScope(context);
    }

    /** isActive. */
    public static boolean K(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
