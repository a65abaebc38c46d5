package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stand-in for the ordered persistent map builder's entry set (kind 1). */
public final class PersistentOrderedMapBuilderEntries extends AbstractSet {
    private final PersistentOrderedMapBuilder builder;

    public PersistentOrderedMapBuilderEntries(PersistentOrderedMapBuilder builder, int kind) {
        this.builder = builder;
    }

    @Override
    public Iterator iterator() {
        Iterator keys = new PersistentOrderedMapBuilderKeys(builder, 1).iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public Object next() {
                Object key = keys.next();
                // kind is ignored, and the entries are immutable pairs, so setValue throws instead
                // of writing through to the builder as the library's entries do.
                return new java.util.AbstractMap.SimpleImmutableEntry(key, builder.get(key));
            }

            @Override
            public void remove() {
                keys.remove();
            }
        };
    }

    @Override
    public int size() {
        return builder.c();
    }
}
