package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for the folded main dispatcher holder: a.p is Dispatchers.Main.immediate. */
public final class MainDispatcherLoader {
    public static final MainDispatcherLoader a = new MainDispatcherLoader();
    public final MainCoroutineDispatcher p = Dispatchers.getMain().getImmediate();

    private MainDispatcherLoader() {
    }
}
