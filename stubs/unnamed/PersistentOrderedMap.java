package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for kotlinx-collections-immutable's persistent ordered map: e first key, i last key, m the linked values. */
public final class PersistentOrderedMap extends AbstractMap implements PersistentMap {
    public static final PersistentOrderedMap EMPTY = new PersistentOrderedMap(EndOfChain.x, EndOfChain.x, PersistentHashMap.EMPTY);
    public final Object e;
    public final Object i;
    public final PersistentHashMap m;

    public PersistentOrderedMap(Object firstKey, Object lastKey, PersistentHashMap map) {
        this.e = firstKey;
        this.i = lastKey;
        this.m = map;
    }

    @Override
    public PersistentMapBuilder builder() {
        return new PersistentOrderedMapBuilder(this);
    }

    @Override
    public Object get(Object key) {
        LinkedValue link = (LinkedValue) m.get(key);
        return link != null ? link.a : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return m.containsKey(key);
    }

    /** The keys from first to last, following the links of map. */
    static List orderedKeys(Object first, Map map) {
        List keys = new ArrayList();
        for (Object key = first; key != EndOfChain.x; key = ((LinkedValue) map.get(key)).c) {
            keys.add(key);
        }
        return keys;
    }

    @Override
    public Set entrySet() {
        List entries = new ArrayList();
        for (Object key : orderedKeys(e, m)) {
            entries.add(new SimpleImmutableEntry(key, get(key)));
        }
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return entries.iterator();
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }
}
