package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Ktor's TLS socket: the coroutine scope its closer runs in. */
public final class mw5 implements CoroutineScope {
    final CoroutineContext context;

    public mw5(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
