package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for the folded main dispatcher holder: a.p is Dispatchers.Main.immediate. */
public final class xc3 {
    public static final xc3 a = new xc3();
    public final MainCoroutineDispatcher p = Dispatchers.getMain().getImmediate();

    private xc3() {
    }
}
