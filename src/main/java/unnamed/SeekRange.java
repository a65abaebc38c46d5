package unnamed;

/** A queue entry: its position in the queue and its item. */
public final class SeekRange {
    public final int position;
    public final lg3 item;

    public SeekRange(int position, lg3 item) {
        this.position = position;
        this.item = item;
    }
}
