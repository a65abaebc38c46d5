package unnamed;

/** Stand-in for the Media3 Player.Listener. */
public interface PlayerEventListener {
    /**
     * Media3 calls this onPlaybackStateChanged; here it gets this stub's own state codes.
     */
    default void onPlayerStateChanged(int state) {
    }

    default void onMediaItemTransition(MediaItem item) {
    }

    default void onPlayerError(Throwable error) {
    }
}
