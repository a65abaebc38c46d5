/*
 * Exposes one shared handle to the coroutine main dispatcher, read once when the class is first
 * loaded.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The app's dispatchers. */
public final class AppDispatchers {
    public static final CoroutineDispatcher MAIN = Dispatchers.getMain();

    private AppDispatchers() {
    }
}
