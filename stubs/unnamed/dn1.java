package unnamed;

/** Stand-in for the Media3 player's component listener: a the player. */
public final class dn1 {
    public final PlayerQueue a;

    public dn1(PlayerQueue player) {
        this.a = player;
    }
}
