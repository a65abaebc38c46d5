package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the folded CoroutineScope factory. */
public final class yz0 {
    private yz0() {
    }

    /** CoroutineScope(context): the scope of the given context. */
    public static z50 c(CoroutineContext context) {
        return new z50(context);
    }

    /** isActive. */
    public static boolean K(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
