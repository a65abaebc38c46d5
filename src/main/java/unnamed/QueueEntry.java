/*
 * Pairs a media item with its position in the queue; both fields are set once.
 */
package unnamed;

/** A queue entry: its position in the queue and its item. */
public final class QueueEntry {
    public final int position;
    public final MediaItem item;

    public QueueEntry(int position, MediaItem item) {
        this.position = position;
        this.item = item;
    }
}
