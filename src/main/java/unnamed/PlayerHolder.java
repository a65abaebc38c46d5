package unnamed;

import android.os.Binder;

import app.pulse.android.service.PlayerService;

/** The player service's binder (yi4): the service it came from and its player (b). */
public class PlayerHolder extends Binder {
    public final PlayerService host;

    public PlayerHolder(PlayerService host) {
        this.host = host;
    }

    public Object b() {
        return host.player;
    }
}
