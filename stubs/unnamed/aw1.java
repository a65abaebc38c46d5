package unnamed;

import java.util.List;

/** Stand-in for a lazy grid line: a its first item's index, b the items' spans. */
public final class aw1 {
    public final int a;
    public final List<GridItemSpan> b;

    public aw1(int firstIndex, List<GridItemSpan> spans) {
        this.a = firstIndex;
        this.b = spans;
    }
}
