package unnamed;

/** Stands in for the folded player scope a listener factory is given: a the player. */
public final class qi4 {
    public final PlayerQueue a;

    public qi4(PlayerQueue player) {
        this.a = player;
    }
}
