package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Stand-in for androidx's SimpleArrayMap: keys and values by index, count entries. */
public class BaseMap extends AbstractMap {
    public int count;
    final ArrayList<Object> keys;
    final ArrayList<Object> values;

    public BaseMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    @Override
    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    @Override
    public Object get(Object key) {
        int i = keys.indexOf(key);
        return i < 0 ? null : values.get(i);
    }

    @Override
    public Object put(Object key, Object value) {
        int i = keys.indexOf(key);
        if (i >= 0) return values.set(i, value);
        keys.add(key);
        values.add(value);
        count++;
        return null;
    }

    @Override
    public void clear() {
        keys.clear();
        values.clear();
        count = 0;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                ArrayList<Map.Entry> entries = new ArrayList<>();
                for (int i = 0; i < count; i++) entries.add(new SimpleEntry(keys.get(i), values.get(i)));
                return entries.iterator();
            }

            @Override
            public int size() {
                return count;
            }
        };
    }
}
