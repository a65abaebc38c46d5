package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for a folded owner of a counter of active calls (i). */
public final class ActiveCallCounter {
    public final AtomicInteger i = new AtomicInteger();
}
