package unnamed;

/** Stand-in for the Media3 player's component listener: a the player. */
public final class PlayerComponentListener {
    public final PlayerQueue a;

    public PlayerComponentListener(PlayerQueue player) {
        this.a = player;
    }
}
