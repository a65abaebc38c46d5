package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** Stand-in for the folded GlobalScope: e is the real one. */
public final class GlobalScopeHolder {
    public static final CoroutineScope e = GlobalScope.INSTANCE;

    private GlobalScopeHolder() {
    }
}
