package unnamed;

import java.util.ConcurrentModificationException;

/** Stand-in for androidx collection's concurrent-modification throw. */
public final class CollectionExceptions {
    private CollectionExceptions() {
    }

    public static void d() {
        throw new ConcurrentModificationException();
    }
}
