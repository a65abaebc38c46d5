package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for a library's immutable set of map entries held in an array. */
public final class ArrayEntrySet extends ImmutableSet {
    public static final ArrayEntrySet EMPTY = new ArrayEntrySet(AbstractImmutableMap.EMPTY_ENTRIES);
    private final Map.Entry[] entries;

    public ArrayEntrySet(Map.Entry[] entries) {
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(entries).iterator();
    }

    @Override
    public int size() {
        return entries.length;
    }
}
