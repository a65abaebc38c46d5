package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for kotlin's iterator failures: c is next past the end. */
public final class zw1 {
    private zw1() {
    }

    public static void c() {
        throw new NoSuchElementException();
    }
}
