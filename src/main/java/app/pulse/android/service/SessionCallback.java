/*
 * The constructor links both directions at once: it registers itself as a player listener and as
 * the session's callback, then publishes the player's current state so the session is correct
 * before any event. Transport commands map directly onto PlayerQueue calls. Search requests start
 * a coroutine task in the service's scope, and media-id requests look the item up before choosing
 * between seeking and replacing the queue. Every state change republishes one PlaybackState
 * carrying the fixed ACTIONS mask, position, speed and current index.
 */
package app.pulse.android.service;

import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.CoroutineTask;
import unnamed.PlayerEventListener;
import unnamed.PlayerQueue;
import unnamed.PulseTaskLambda;
import unnamed.CoroutineBuilders;
import unnamed.MediaItem;

/**
 * What the system's media controls send through the service's media session (a headset's button, the lock screen,
 * an assistant) drives its player; the session's playback state follows the player. Queue item ids are the queue's indices.
 */
final class SessionCallback extends MediaSession.Callback implements PlayerEventListener {
    /**
     * Controllers are offered only the actions in this mask, so a newly handled command needs its
     * flag added here.
     */
    static final long ACTIONS = PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_PLAY_PAUSE
            | PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS | PlaybackState.ACTION_SEEK_TO | PlaybackState.ACTION_STOP
            | PlaybackState.ACTION_PLAY_FROM_SEARCH | PlaybackState.ACTION_PLAY_FROM_MEDIA_ID | PlaybackState.ACTION_SKIP_TO_QUEUE_ITEM;
    private final PlayerService service;
    private final PlayerQueue player;

    SessionCallback(PlayerService service) {
        this.service = service;
        // Read from service.player, so the service must create its player before constructing this
        // object.
        this.player = service.player;
        player.addListener(this);
        service.mediaSession.setCallback(this);
        // Publishes an initial state, so the session has one before the player reports any change.
        onPlayerStateChanged(player.getState());
    }

    @Override
    public void onPlay() {
        player.Q(true);
    }

    @Override
    public void onPause() {
        player.Q(false);
    }

    @Override
    public void onStop() {
        player.Q(false);
    }

    @Override
    public void onSkipToNext() {
        player.next();
    }

    @Override
    public void onSkipToPrevious() {
        player.previous();
    }

    @Override
    public void onSeekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    @Override
    public void onSkipToQueueItem(long id) {
        // The id is used directly as a queue index and playback starts at position 0 of that item.
        player.seekTo((int) id, 0);
        player.Q(true);
    }

    /** Searches the songs for the query and plays the first one found (CoroutineTask 19). */
    @Override
    public void onPlayFromSearch(String query, Bundle extras) {
        CoroutineBuilders.s(service.scope, null, null, new CoroutineTask(query, service.onBind(null), null, 19), 3);
    }

    @Override
    public void onPlayFromMediaId(String mediaId, Bundle extras) {
        play(mediaId);
    }

    /** Makes the queue's item of that media id (PulseTaskLambda 12 finds it) the current one, else plays that id alone. */
    private void play(String mediaId) {
        Object item = CoroutineBuilders.w(EmptyCoroutineContext.INSTANCE, new PulseTaskLambda(service, mediaId, null, 12));
        int index = player.firstIndex();
        // Items are compared by identity, so only the very object found matches; an equal item
        // that is a different instance is not found, and the id then plays alone.
        while (index < player.endIndex() && player.itemAt(index) != item) {
            index++;
        }
        if (index < player.endIndex()) {
            player.seekTo(index, 0);
        } else {
            // With no match the whole queue becomes this single item, starting at index 0,
            // position 0.
            player.setItems(Collections.singletonList(new MediaItem(mediaId, null)), 0, 0);
        }
        player.Q(true);
    }

    @Override
    public void onPlayerStateChanged(int state) {
        // States 2, 3 and 4 map to playing, paused and stopped. Any other state becomes an error
        // when player.z() is non-null, and none otherwise.
        int playback = state == 2 ? PlaybackState.STATE_PLAYING : state == 3 ? PlaybackState.STATE_PAUSED
                : state == 4 ? PlaybackState.STATE_STOPPED : player.z() != null ? PlaybackState.STATE_ERROR : PlaybackState.STATE_NONE;
        service.mediaSession.setPlaybackState(new PlaybackState.Builder().setActions(ACTIONS)
                .setState(playback, player.getCurrentPosition(), player.speed).setActiveQueueItemId(player.getCurrentIndex()).build());
    }
}
