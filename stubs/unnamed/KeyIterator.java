package unnamed;

import java.util.Iterator;

/** Stand-in for androidx's ArrayMap key iterator. */
public final class KeyIterator implements Iterator {
    private final BaseMap map;
    private int index;

    public KeyIterator(BaseMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        return map.keyAt(index++);
    }
}
