package unnamed;

import java.util.ConcurrentModificationException;

/** Stand-in for androidx collection's concurrent-modification throw. */
public final class z7 {
    private z7() {
    }

    public static void d() {
        throw new ConcurrentModificationException();
    }
}
