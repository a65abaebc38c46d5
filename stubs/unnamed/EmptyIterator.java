package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in for kotlin's empty iterator. */
public final class EmptyIterator {
    public static final Iterator e = Collections.emptyIterator();

    private EmptyIterator() {
    }
}
