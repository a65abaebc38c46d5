/*
 * Starts playback of a result song by handing its key, title, authors, thumbnail url and duration
 * text to the shared row play helper. A song without a thumbnail passes a null url.
 */
package unnamed;

import app.pulse.providers.innertube.Innertube;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a result row: plays the song through the player service. */
public final class PlayResultAction implements Function0 {
    final PlayerHolder holder;
    final Innertube.SongItem song;

    public PlayResultAction(PlayerHolder holder, Innertube.SongItem song, int kind) {
        this.holder = holder;
        this.song = song;
    }

    @Override
    public Object invoke() {
        ItemRows.play(holder, song.getKey(), song.getTitle(), song.getAuthors(), song.getThumbnail() == null ? null : song.getThumbnail().getUrl(), song.getDurationText());
        return Unit.INSTANCE;
    }
}
