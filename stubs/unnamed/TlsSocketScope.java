package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Ktor's TLS socket: the coroutine scope its closer runs in. */
public final class TlsSocketScope implements CoroutineScope {
    final CoroutineContext context;

    public TlsSocketScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
