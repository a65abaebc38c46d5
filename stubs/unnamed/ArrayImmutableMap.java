package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/** Stand-in for a library's immutable map over a key array and a value list, in insertion order. */
public final class ArrayImmutableMap extends AbstractImmutableMap {
    final Object[] keys;
    public final List valueList;

    public ArrayImmutableMap(Object[] keys, Object[] values) {
        this.keys = keys.clone();
        this.valueList = Collections.unmodifiableList(Arrays.asList(values.clone()));
    }

    @Override
    public Object get(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (Objects.equals(keys[i], key)) {
                return valueList.get(i);
            }
        }
        return null;
    }

    @Override
    public int size() {
        return keys.length;
    }

    @Override
    public Set keySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return Arrays.asList(keys).iterator();
            }

            @Override
            public int size() {
                return keys.length;
            }
        };
    }

    @Override
    public Collection values() {
        return valueList;
    }
}
