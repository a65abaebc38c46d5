package unnamed;

import java.util.Iterator;

/** Stand-in for androidx's ArrayMap: its entries are walked by the entry iterator xi. */
public class zi extends fi5 {
    public Iterator entryIterator() {
        return new xi(this);
    }
}
