/*
 * Read-only Map base that requires every instance to be an ArrayImmutableMap, since it casts this
 * to that type for size, values, equality and printing. Every mutator throws
 * UnsupportedOperationException. Lookups go through the abstract get. Equality, hashing and
 * toString all work through the entry set, which is built once and then cached.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractImmutableMap implements Map, Serializable {
    public static final Map.Entry[] EMPTY_ENTRIES = new Map.Entry[0];
    /**
     * Built lazily by entrySet. Because it is transient, it is null after deserialization and is
     * rebuilt on first use. Nothing synchronizes it, so concurrent first callers may each build a
     * view.
     */
    public transient ImmutableSet entrySetCache;

    @Override
    public final ImmutableSet entrySet() {
        ImmutableSet entrySet = this.entrySetCache;
        if (entrySet == null) {
            ArrayImmutableMap map = (ArrayImmutableMap) this;
            // All empty maps share ArrayEntrySet.EMPTY instead of each allocating a view.
            if (map.isEmpty()) {
                entrySet = ArrayEntrySet.EMPTY;
            } else {
                entrySet = new EntrySetView(map);
            }
            this.entrySetCache = entrySet;
        }
        return entrySet;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key counts as present exactly when get returns non-null, so a null result reads as a
        // missing key.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return ((ArrayImmutableMap) this).valueList.contains(value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Map)) {
            return false;
        }
        Map map = (Map) o;
        // Any Map whose entry set equals this one's is equal, whatever its class.
        return ((ArrayImmutableMap) this).entrySet().equals(map.entrySet());
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // As in containsKey, a null from get falls back to defaultValue.
        Object value = get(key);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    @Override
    public final int hashCode() {
        // Hashes the entry set as a set, which keeps hashCode consistent with equals comparing
        // entry sets.
        return CollectionHelper.setHashCode(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return ((ArrayImmutableMap) this).size() == 0;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        ArrayImmutableMap map = (ArrayImmutableMap) this;
        int size = map.size();
        if (size >= 0) {
            // Reserves 8 chars per entry, capped at 2^30. The long arithmetic keeps size * 8 from
            // overflowing int. Example: 3 entries give an initial capacity of 24.
            int capacity = (int) Math.min(size * 8L, 1073741824L);
            StringBuilder builder = new StringBuilder(capacity);
            builder.append('{');
            boolean first = true;
            for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // The separator goes before every entry but the first, giving {a=1, b=2}.
                if (!first) {
                    builder.append(", ");
                }
                builder.append(entry.getKey());
                builder.append('=');
                builder.append(entry.getValue());
                first = false;
            }
            return builder.append('}').toString();
        }
        // Only a negative size reaches this line, and the message passed to Checks.fail carries
        // the size.
        Checks.fail(ObjectHelpers.concat(size, "size cannot be negative but was: "));
        return null;
    }

    @Override
    public abstract Object get(Object key);
}
