package unnamed;

import java.util.Map;

/** Stand-in for the partitioned entries: the two maps and the number of markers. */
public final class PartitionedEntries {
    public final Map a, b;
    public final int c;

    public PartitionedEntries(Map first, Map second, int markers) {
        this.a = first;
        this.b = second;
        this.c = markers;
    }
}
