package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for a folded atomic counter. */
public final class im extends AtomicInteger {
}
