package unnamed;

/** A queue entry: its position in the queue and its item. */
public final class QueueEntry {
    public final int position;
    public final lg3 item;

    public QueueEntry(int position, lg3 item) {
        this.position = position;
        this.item = item;
    }
}
