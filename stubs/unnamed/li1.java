package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stands in for the folded EmptyCoroutineContext. */
public final class li1 {
    public static final CoroutineContext e = EmptyCoroutineContext.INSTANCE;

    private li1() {
    }
}
