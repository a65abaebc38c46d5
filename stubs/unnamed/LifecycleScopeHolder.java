package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the lifecycle's holder of its coroutine scope. */
public final class LifecycleScopeHolder {
    public final AtomicReference a = new AtomicReference();
}
