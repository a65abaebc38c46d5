package unnamed;

/** Stand-in for a player listener a composable makes: E is told whether the player plays when ready, and why (1 a request). */
public abstract class PlayWhenReadyListener implements PlayerEventListener {
    public abstract void E(boolean playWhenReady, int reason);
}
