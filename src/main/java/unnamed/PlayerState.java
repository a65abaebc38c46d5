package unnamed;

/** What the player sheet shows: the title playing. */
public final class PlayerState {
    public final String title;

    public PlayerState(String title) {
        this.title = title;
    }
}
