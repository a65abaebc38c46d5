package unnamed;

import java.util.HashMap;

import kotlin.ranges.IntRange;

/** Stand-in for the Compose lazy layout's key-index map: indices the index of each key of the items in a range. */
public final class NearestRangeKeyIndexMap {
    public final HashMap<Object, Integer> indices = new HashMap<>();

    public NearestRangeKeyIndexMap(IntRange range, LazyGridIntervalContent content) {
        for (int i = Math.max(0, range.getFirst()); i <= Math.min(content.count - 1, range.getLast()); i++) {
            indices.put(content.key(i), i);
        }
    }
}
