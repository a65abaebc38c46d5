package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the folded IO scheduler: m is the real IO dispatcher. */
public final class DefaultIoScheduler {
    public static final CoroutineDispatcher m = Dispatchers.getIO();

    private DefaultIoScheduler() {
    }
}
