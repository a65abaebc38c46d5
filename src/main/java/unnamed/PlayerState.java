/*
 * Immutable pair of the title the sheet shows and an optional playback state; the one-argument
 * constructor leaves the state null.
 */
package unnamed;

/** What the player sheet shows: the title playing. */
public final class PlayerState {
    public final String title;
    /** The playback state (a PlaybackState, or null before the player reports one). */
    public final State state;

    public PlayerState(String title) {
        this(title, null);
    }

    public PlayerState(String title, State state) {
        this.title = title;
        this.state = state;
    }
}
