package unnamed;

import java.util.Iterator;

/** Stand-in for androidx's ArrayMap: its entries are walked by the entry iterator xi. */
public class zi extends fi5 {
    public Iterator entryIterator() {
        return new xi(this);
    }

    public java.util.Set keySet() {
        return new KeySet(this);
    }

    public void putAll(fi5 other) {
        for (int i = 0; i < other.m; i++) put(other.e(i), other.i(i));
    }
}
