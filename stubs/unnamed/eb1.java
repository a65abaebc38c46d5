package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the folded Dispatchers: a is the default dispatcher. */
public final class eb1 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private eb1() {
    }
}
