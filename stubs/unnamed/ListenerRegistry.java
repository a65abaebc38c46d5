package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a folded library's listener list and its lock. */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();

    private ListenerRegistry() {
    }
}
