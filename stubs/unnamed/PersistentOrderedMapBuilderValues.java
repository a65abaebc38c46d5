package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Stand-in for folded collection views by kind; kind 4 is the ordered persistent map builder's values. */
public final class PersistentOrderedMapBuilderValues extends AbstractCollection {
    private final PersistentOrderedMapBuilder builder;

    /**
     * kind is ignored, so every instance iterates the builder's values in key order.
     */
    public PersistentOrderedMapBuilderValues(int kind, PersistentOrderedMapBuilder builder) {
        this.builder = builder;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = new PersistentOrderedMapBuilderEntries(builder, 1).iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((java.util.Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return builder.c();
    }
}
