package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;

/** Stand-in for kotlinx-collections-immutable's persistent hash map builder: e is the last built map, m the working node. */
public final class PersistentHashMapBuilder extends AbstractMap {
    public PersistentHashMap e;
    public final PersistentHashMap.Node m;

    public PersistentHashMapBuilder(PersistentHashMap map) {
        this.e = map;
        this.m = new PersistentHashMap.Node(new HashMap(map.e.map));
    }

    public PersistentHashMap build() {
        if (e == null) {
            e = new PersistentHashMap(new PersistentHashMap.Node(new HashMap(m.map)));
        }
        return e;
    }

    @Override
    public Object put(Object key, Object value) {
        // Any put drops the cached map, even one that stores the value already held, so the next
        // build makes a new map where the library can return the old one.
        e = null;
        return m.map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        if (!m.map.containsKey(key)) {
            return null;
        }
        e = null;
        return m.map.remove(key);
    }

    @Override
    public void clear() {
        if (!m.map.isEmpty()) {
            e = null;
        }
        m.map.clear();
    }

    @Override
    public Object get(Object key) {
        return m.map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return m.map.containsKey(key);
    }

    @Override
    public int size() {
        return m.map.size();
    }

    @Override
    public Set entrySet() {
        return m.map.entrySet();
    }
}
