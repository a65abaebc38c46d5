package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the lifecycle's holder of its coroutine scope. */
public final class k4 {
    public final AtomicReference a = new AtomicReference();
}
