package unnamed;

import java.util.Iterator;

/** Stand-in for androidx's ArrayMap: its entries are walked by the entry iterator ArrayMapEntryIterator. */
public class ArrayMap extends SimpleArrayMap {
    public Iterator entryIterator() {
        return new ArrayMapEntryIterator(this);
    }

    public java.util.Set keySet() {
        return new KeySet(this);
    }

    public void putAll(SimpleArrayMap other) {
        for (int i = 0; i < other.m; i++) put(other.e(i), other.i(i));
    }
}
