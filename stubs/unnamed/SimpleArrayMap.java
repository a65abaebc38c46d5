/*
 * Finds keys by a linear scan in insertion order, so the indices used by e, i, f and g follow
 * insertion; androidx's SimpleArrayMap keeps keys sorted by hash code and binary-searches them, so
 * its indices differ.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Stand-in for androidx's SimpleArrayMap: keys and values in parallel arrays; m is the size. */
public class SimpleArrayMap {
    Object[] keys = new Object[4];
    Object[] values = new Object[4];
    public int m;

    public int indexOf(Object key) {
        for (int i = 0; i < m; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            return g(index, value);
        }
        if (m == keys.length) {
            keys = Arrays.copyOf(keys, m * 2);
            values = Arrays.copyOf(values, m * 2);
        }
        keys[m] = key;
        values[m++] = value;
        return null;
    }

    /** keyAt. */
    public Object e(int index) {
        return keys[index];
    }

    /** valueAt. */
    public Object i(int index) {
        return values[index];
    }

    /** removeAt. */
    public Object f(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, m - index - 1);
        System.arraycopy(values, index + 1, values, index, m - index - 1);
        m--;
        keys[m] = null;
        values[m] = null;
        return old;
    }

    /** setValueAt. */
    public Object g(int index, Object value) {
        Object old = values[index];
        values[index] = value;
        return old;
    }

    public boolean isEmpty() {
        return m == 0;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        m = 0;
    }
}
