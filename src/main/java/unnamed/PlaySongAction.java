/*
 * Starts playback of a stored library song by passing its id, title, artists text, thumbnail url
 * and duration text to the same row play helper that result rows use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a library song row: plays it through the player service. */
public final class PlaySongAction implements Function0 {
    final SongEntity song;
    final PlayerHolder holder;

    public PlaySongAction(int kind, SongEntity song, PlayerHolder holder) {
        this.song = song;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        ItemRows.play(holder, song.id, song.title, song.artistsText, song.thumbnailUrl, song.durationText);
        return Unit.INSTANCE;
    }
}
