package unnamed;

/** Stand-in for the Compose Alignment (mt4): a bias from -1 (start, top) to 1 (end, bottom) on each axis. */
public final class Alignment {
    public final float horizontal, vertical;

    public Alignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** Where a piece of the given size sits in the room, along one axis. */
    static int place(int size, int room, float bias) {
        // The horizontal bias is never mirrored here; Compose negates it in right-to-left layouts.
        return Math.round((room - size) * (1 + bias) / 2f);
    }
}
