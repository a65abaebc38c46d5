package unnamed;

import java.util.Iterator;

/** Stand-in for androidx's ArrayMap key iterator. */
public final class KeyIterator implements Iterator {
    /**
     * Has no remove, so the default throws, whereas androidx's key iterator removes the entry.
     */
    private final SimpleArrayMap map;
    private int index;

    public KeyIterator(SimpleArrayMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.m;
    }

    @Override
    public Object next() {
        return map.e(index++);
    }
}
