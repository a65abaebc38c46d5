package unnamed;

import android.net.Uri;
import android.os.Bundle;

import app.pulse.providers.innertube.Innertube;

/** The app's model helpers: o the media item of a song item (its duration text in the extras). */
public final class xz3 {
    private xz3() {
    }

    public static lg3 o(Innertube.SongItem song) {
        Bundle extras = new Bundle();
        extras.putString("durationText", song.getDurationText());
        extras.putString("album", song.getAlbum());
        String thumbnail = song.getThumbnail() == null ? null : song.getThumbnail().getUrl();
        return new lg3(song.getKey(), new fh3(song.getTitle(), song.getAuthors(), thumbnail == null ? null : Uri.parse(thumbnail), extras));
    }
}
