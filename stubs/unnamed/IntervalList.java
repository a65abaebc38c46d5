package unnamed;

import java.util.ArrayList;

/** Stand-in for the Compose lazy layout interval list: intervals of items one after another, each with its content. */
public final class IntervalList {
    final ArrayList<Object> values = new ArrayList<>();
    final ArrayList<int[]> ranges = new ArrayList<>();
    int size;

    public IntervalList(int capacity, byte unused) {
    }

    /** Appends an interval of count items; an empty one adds nothing. */
    public void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("count < 0");
        }
        if (count > 0) {
            ranges.add(new int[]{size, count});
            values.add(value);
            size += count;
        }
    }

    public int getSize() {
        return size;
    }

    /** The place of the interval that holds the item at index. */
    int find(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        int lo = 0, hi = ranges.size() - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (ranges.get(mid)[0] <= index) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        return lo;
    }
}
