/*
 * Player listener that ignores the passed state. On each change it stores in the mutable value
 * whether the queue's own getState() returns 2.
 */
package unnamed;

public final class PlayerStateListener implements PlayerEventListener {
	public final PlayerQueue player;
	public final MutableValue isPlaying;

	public PlayerStateListener(PlayerQueue player, MutableValue isPlaying) {
		this.player = player;
		this.isPlaying = isPlaying;
	}

	@Override
	public final void onPlayerStateChanged(int state) {
		PlayerQueue player = this.player;
		player.getClass();
		Boolean newState = player.getState() == 2;
		this.isPlaying.setValue(newState);
	}
}
