package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stand-in for the ordered persistent map builder's key set (kind 1), in insertion order. */
public final class PersistentOrderedMapBuilderKeys extends AbstractSet {
    private final PersistentOrderedMapBuilder builder;

    public PersistentOrderedMapBuilderKeys(PersistentOrderedMapBuilder builder, int kind) {
        this.builder = builder;
    }

    @Override
    public Iterator iterator() {
        // This iterates a key snapshot, so outside changes go unnoticed, where the library's
        // iterator throws ConcurrentModificationException.
        Iterator keys = PersistentOrderedMap.orderedKeys(builder.firstKey, builder.hashMapBuilder).iterator();
        return new Iterator() {
            Object last;

            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public Object next() {
                return last = keys.next();
            }

            @Override
            public void remove() {
                builder.remove(last);
            }
        };
    }

    @Override
    public int size() {
        return builder.c();
    }
}
