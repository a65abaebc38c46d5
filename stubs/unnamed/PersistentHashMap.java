package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx-collections-immutable's persistent hash map; e is its root node. */
public final class PersistentHashMap extends AbstractMap {
    /** The node holding the entries; g compares it with another node by a value comparison. */
    public static final class Node {
        /**
         * A plain HashMap stands where the library keeps a hash trie node, so g looks up and
         * compares every entry.
         */
        final Map map;

        Node(Map map) {
            this.map = map;
        }

        public boolean g(Node other, Function2 equal) {
            if (map.size() != other.map.size()) {
                return false;
            }
            for (Object o : map.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                if (!other.map.containsKey(entry.getKey()) || !(Boolean) equal.invoke(entry.getValue(), other.map.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }
    }

    public static final PersistentHashMap EMPTY = new PersistentHashMap(new Node(new HashMap()));
    public final Node e;

    public PersistentHashMap(Node root) {
        this.e = root;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(e.map).entrySet();
    }

    @Override
    public Object get(Object key) {
        return e.map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return e.map.containsKey(key);
    }

}
