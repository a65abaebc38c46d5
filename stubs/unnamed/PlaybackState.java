package unnamed;

/** Stand-in for a player's state: whether it ended and whether it plays when ready. */
public final class PlaybackState {
    public final boolean ended;
    public final boolean playWhenReady;
    /** Whether it waits for data (the controls are disabled meanwhile). */
    public boolean buffering;

    public PlaybackState(boolean ended, boolean playWhenReady) {
        this.ended = ended;
        this.playWhenReady = playWhenReady;
    }
}
