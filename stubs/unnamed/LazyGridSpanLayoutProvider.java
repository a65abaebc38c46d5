package unnamed;

import java.util.ArrayList;

/** Stand-in for the Compose lazy grid span layout: f slots per line, each item one slot; c(line) the line's first item and spans, g(item) its span. */
public final class LazyGridSpanLayoutProvider {
    public final int f;
    final int itemCount;

    public LazyGridSpanLayoutProvider(int itemCount, int slotsPerLine) {
        this.itemCount = itemCount;
        this.f = slotsPerLine;
    }

    public LineConfiguration c(int line) {
        int first = line * f;
        ArrayList<GridItemSpan> spans = new ArrayList<>();
        for (int i = first; i < Math.min(itemCount, first + f); i++) {
            spans.add(new GridItemSpan(g(i)));
        }
        return new LineConfiguration(first, spans);
    }

    public int g(int index) {
        // Every item takes one slot here, while Compose asks each item for its own span.
        return 1;
    }
}
