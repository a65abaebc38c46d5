package unnamed;

/** A queue entry: its position in the queue and its item. */
public final class SeekRange {
    public final int position;
    public final MediaItem item;

    public SeekRange(int position, MediaItem item) {
        this.position = position;
        this.item = item;
    }
}
