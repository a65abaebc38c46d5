package unnamed;

import java.util.HashMap;

import kotlin.ranges.IntRange;

/** Stand-in for the Compose lazy layout's key-index map over the items of a range: index of a key, -1 when outside it. */
public final class NearestRangeKeyIndexMap {
    final HashMap<Object, Integer> indices = new HashMap<>();

    public NearestRangeKeyIndexMap(IntRange range, dx2 content) {
        for (int i = Math.max(0, range.getFirst()); i <= Math.min(content.count - 1, range.getLast()); i++) {
            indices.put(content.key(i), i);
        }
    }

    public int indexOf(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }
}
