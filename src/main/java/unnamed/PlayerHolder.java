package unnamed;

import android.os.Binder;

import app.pulse.android.service.PlayerService;

/** The PlayerService binder (also named yi4): b()/getPlayer() the player, cache(), f/host the service. */
public final class PlayerHolder extends Binder {
    public final PlayerService f;
    public final PlayerService host, service;

    public PlayerHolder(PlayerService service) {
        this.f = service;
        this.host = this.service = service;
    }

    public PlayerQueue getPlayer() {
        return f.player;
    }

    public PlayerQueue b() {
        return f.player;
    }

    public CacheStore cache() {
        return f.cache;
    }
}
