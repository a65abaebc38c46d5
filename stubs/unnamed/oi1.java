package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in for kotlin's empty iterator. */
public final class oi1 {
    public static final Iterator e = Collections.emptyIterator();

    private oi1() {
    }
}
