package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

/** Stand-in for kotlin's AbstractMutableMap: a entries, b keys, c size, d values. */
public abstract class AbstractMutableMap extends AbstractMap {
    /**
     * Kotlin derives keys, size and values from entries; here each is abstract.
     */
    public abstract Set a();

    public abstract Set b();

    public abstract int c();

    public abstract Collection d();

    @Override
    public final Set entrySet() {
        return a();
    }

    @Override
    public final Set keySet() {
        return b();
    }

    @Override
    public final int size() {
        return c();
    }

    @Override
    public final Collection values() {
        return d();
    }
}
