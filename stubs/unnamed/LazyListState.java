package unnamed;

import java.util.HashMap;

/** Stand-in for the Compose LazyListState: first visible item and its scroll offset, moved by scrolls over the measured item heights (unmeasured items taken as tall as the first). */
public class LazyListState {
    final SnapshotMutableState first, offset;
    /** Items the last measure showed, from the first visible one. */
    final SnapshotMutableState shown = new SnapshotMutableState(0);
    /** The item count as state, for readers of the list's extent. */
    final SnapshotMutableState count = new SnapshotMutableState(0);
    final HashMap<Integer, Integer> heights = new HashMap<>();
    int total;

    public LazyListState(int firstIndex, int firstOffset) {
        first = new SnapshotMutableState(firstIndex);
        offset = new SnapshotMutableState(firstOffset);
    }

    /** firstVisibleItemIndex. */
    public int g() {
        return (Integer) first.getValue();
    }

    /** firstVisibleItemScrollOffset. */
    public int h() {
        return (Integer) offset.getValue();
    }

    public void scrollToItem(int index, int itemOffset) {
        first.setValue(Math.max(0, Math.min(index, total - 1)));
        offset.setValue(Math.max(0, itemOffset));
    }

    /** Scrolls by px (positive moves to later items); returns the pixels taken. */
    public float scrollBy(float px) {
        // Scrolling can carry the last item past the viewport's top, where Compose stops once the
        // end of the list reaches the viewport's bottom.
        int i = g(), o = h() + Math.round(px), fallback = heights.getOrDefault(i, 1);
        while (o < 0 && i > 0) {
            o += heights.getOrDefault(--i, fallback);
        }
        while (i < total - 1 && o >= heights.getOrDefault(i, fallback)) {
            o -= heights.getOrDefault(i++, fallback);
        }
        o = Math.max(0, o);
        int before = h();
        boolean moved = i != g();
        scrollToItem(i, o);
        return moved ? px : o - before;
    }
}
