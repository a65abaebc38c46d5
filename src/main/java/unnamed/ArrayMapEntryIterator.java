/*
 * Walks an array-backed map by index, from 0 up to a last index taken at construction, and hands
 * back itself as each entry. next moves i and marks the entry valid. The entry methods read the
 * key and value at i through the map's e and i calls, and setValue writes through g. remove
 * deletes index i through f and pulls both bounds back, so iteration goes on with the element now
 * at that index. Entries are not snapshots: a kept entry changes after the next call to next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The iterator is its own Map.Entry: next returns this, so the entry always reads the current
 * index i. Entry methods work only while m is set.
 */
public final class ArrayMapEntryIterator implements Iterator, Map.Entry {
    /**
     * Set by next and cleared by remove; every entry method and remove check it first.
     */
    public boolean m;
    public final ArrayMap n;
    /**
     * Last index to visit; hasNext compares against it, and remove lowers it by one.
     */
    public int e;
    /**
     * Current index, starting at -1 before the first next.
     */
    public int i;

    public ArrayMapEntryIterator(ArrayMap container) {
        this.n = container;
        // e is the last index, container.m minus 1, and i starts at -1 so the first next reads
        // index 0.
        e = container.m - 1;
        i = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (m) {
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                Object key = entry.getKey();
                int index = this.i;
                SimpleArrayMap map = this.n;
                // Equal only when the other entry's key and its value both match the ones at the
                // current index, with nulls compared safely.
                if (Intrinsics.areEqual(key, map.e(index)) && Intrinsics.areEqual(entry.getValue(), map.i(this.i))) {
                    return true;
                }
            }
            return false;
        }
        Checks.illegalState("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (m) {
            return n.e(i);
        }
        Checks.illegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (m) {
            return n.i(i);
        }
        Checks.illegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        // Example: with 3 entries e is 2, so next succeeds as i goes from -1 to 0, 0 to 1 and 1 to
        // 2, and then hasNext is false.
        return i < e;
    }

    @Override
    public final int hashCode() {
        boolean valid = this.m;
        if (valid) {
            int index = this.i;
            SimpleArrayMap map = this.n;
            Object key = map.e(index);
            Object value = map.i(this.i);
            // Follows the Map.Entry rule: key hash XOR value hash, with null counting as 0.
            return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
        }
        Checks.illegalState("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            i++;
            m = true;
            return this;
        }
        // Past the last index, Failures.c() is called and i is left unchanged.
        Failures.c();
        return null;
    }

    @Override
    public final void remove() {
        if (m) {
            // Example: with e at 2 and i at 0, remove leaves i at -1 and e at 1, so the next call
            // reads index 0 again.
            n.f(i);
            // Stepping i and e back makes the following next read index i again and shortens the
            // range by one. Clearing m blocks a second remove before next.
            i--;
            e--;
            m = false;
            return;
        }
        // Calling remove with no current entry ends up in RemoveChecks.d.
        RemoveChecks.d();
    }

    @Override
    public final Object setValue(Object value) {
        if (m) {
            // Writes the new value at index i and returns whatever n.g returns.
            return n.g(i, value);
        }
        Checks.illegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // Reads through getKey and getValue, so it also throws when there is no current entry.
        return getKey() + "=" + getValue();
    }
}
