package unnamed;

import java.util.Iterator;

/**
 * Shared stateless empty sequence. Dropping any count returns this same instance.
 */
public final class EmptySequence implements yd5, ng1 {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final yd5 drop(int n) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return oi1.e;
    }
}
