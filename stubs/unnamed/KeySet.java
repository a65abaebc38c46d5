package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stand-in for androidx's ArrayMap key set over the map's keys. */
public final class KeySet extends AbstractSet {
    public final SimpleArrayMap map;

    public KeySet(SimpleArrayMap map) {
        this.map = map;
    }

    /**
     * Removing through this set throws, whereas androidx's key set removes from the map.
     */
    @Override
    public Iterator iterator() {
        return new KeyIterator(map);
    }

    @Override
    public int size() {
        return map.m;
    }
}
