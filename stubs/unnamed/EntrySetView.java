package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

/** Stand-in for a library's entry set view of an immutable array map. */
public final class EntrySetView extends ImmutableSet {
    private final ArrayImmutableMap map;

    public EntrySetView(ArrayImmutableMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < map.keys.length;
            }

            @Override
            public Object next() {
                // Reading past the end here throws ArrayIndexOutOfBoundsException, where a library
                // iterator throws NoSuchElementException.
                int i = index++;
                return new AbstractMap.SimpleImmutableEntry(map.keys[i], map.valueList.get(i));
            }
        };
    }

    @Override
    public int size() {
        return map.keys.length;
    }
}
