package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the folded IO scheduler: m is the real IO dispatcher. */
public final class p41 {
    public static final CoroutineDispatcher m = Dispatchers.getIO();

    private p41() {
    }
}
