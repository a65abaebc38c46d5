package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stand-in for androidx's ArrayMap key set. */
public final class KeySet extends AbstractSet {
    public final BaseMap map;

    public KeySet(BaseMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator(map);
    }

    @Override
    public int size() {
        return map.count;
    }
}
