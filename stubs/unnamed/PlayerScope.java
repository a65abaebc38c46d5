package unnamed;

/** Stands in for the folded player scope a listener factory is given: a the player. */
public final class PlayerScope {
    public final PlayerQueue a;

    public PlayerScope(PlayerQueue player) {
        this.a = player;
    }
}
