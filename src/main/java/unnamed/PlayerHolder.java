/*
 * Binder that the player service hands to bound clients, exposing the service's player and cache.
 * f, host and service all hold the one service instance, and getPlayer and b return the same
 * player.
 */
package unnamed;

import android.os.Binder;

import app.pulse.android.service.PlayerService;

/** The PlayerService binder: b()/getPlayer() the player, cache(), f/host the service. */
public final class PlayerHolder extends Binder implements UiState {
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

    /** Plays the song of a watch endpoint now, or with enqueue adds it after the queue. */
    public void d(app.pulse.providers.innertube.models.NavigationEndpoint endpoint, boolean enqueue) {
        PlayerQueue player = f.player;
        java.util.ArrayList<MediaItem> items = new java.util.ArrayList<>();
        // With enqueue, the current items are copied and the new one appended, keeping the current
        // index and position so playback goes on. Without enqueue, the queue becomes just the new
        // item from its start. Example: 3 items at index 1, 30000 ms in, give 4 items at index 1,
        // 30000 ms.
        if (enqueue) {
            for (int i = 0; i < player.endIndex(); i++) items.add(player.itemAt(i));
        }
        items.add(new MediaItem(endpoint.getVideoId(), new MediaMetadata(null, null, null, null)));
        // A negative current index is raised to 0.
        player.setItems(items, enqueue ? Math.max(player.getCurrentIndex(), 0) : 0, enqueue ? player.getCurrentPosition() : 0);
        player.Q(true);
    }
}
