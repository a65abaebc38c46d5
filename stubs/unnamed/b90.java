package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Stand-in for folded collection views by kind; kind 4 is the ordered persistent map builder's values. */
public final class b90 extends AbstractCollection {
    private final nc4 builder;

    public b90(int kind, nc4 builder) {
        this.builder = builder;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = new ac4(builder, 1).iterator();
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
