package unnamed;

import java.util.Set;

/** Stand-in for androidx's ArrayMap, whose key set is a KeySet. */
public final class KeyedMap extends BaseMap {
    public KeyedMap(int capacity) {
        super(capacity);
    }

    @Override
    public Set keySet() {
        return new KeySet(this);
    }
}
