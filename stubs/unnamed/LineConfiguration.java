package unnamed;

import java.util.List;

/** Stand-in for a lazy grid line: a its first item's index, b the items' spans. */
public final class LineConfiguration {
    public final int a;
    public final List<GridItemSpan> b;

    public LineConfiguration(int firstIndex, List<GridItemSpan> spans) {
        this.a = firstIndex;
        this.b = spans;
    }
}
