/*
 * Turns search result items into player media items. A song's duration text and album go into the
 * metadata extras, and durationMs parses the same text into milliseconds. A video item gets
 * neither extras nor a duration.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import app.pulse.providers.innertube.Innertube;

/** The app's model helpers: o the media item of a song item (its duration text in the extras, and as its duration). */
public class ModelMappers {
    ModelMappers() {
    }

    public static MediaItem o(Innertube.SongItem song) {
        Bundle extras = new Bundle();
        extras.putString("durationText", song.getDurationText());
        extras.putString("album", song.getAlbum());
        // A missing thumbnail leaves the artwork URI null instead of parsing a null URL.
        String thumbnail = song.getThumbnail() == null ? null : song.getThumbnail().getUrl();
        return new MediaItem(song.getKey(), new MediaMetadata(song.getTitle(), song.getAuthors(), thumbnail == null ? null : Uri.parse(thumbnail), extras, durationMs(song.getDurationText())));
    }

    /** The milliseconds of a duration text such as 3:34 or 1:02:03; 0 (not known) for none. */
    public static long durationMs(String text) {
        long seconds = 0;
        // Only digit groups joined by colons are parsed, so parseLong sees digits only; any other
        // text, or null, gives 0.
        if (text != null && text.matches("\\d+(:\\d+)*")) {
            for (String part : text.split(":")) {
                // Each part is a base-60 digit: 1:02:03 gives 1, then 62, then 3723 seconds, so
                // 3723000 is returned.
                seconds = seconds * 60 + Long.parseLong(part);
            }
        }
        return seconds * 1000;
    }

    public static MediaItem toMediaItem(Innertube.SongItem song) {
        return o(song);
    }

    /** The media item of a video item. */
    public static MediaItem toPlayerMenu(Innertube.VideoItem video) {
        String thumbnail = video.getThumbnail() == null ? null : video.getThumbnail().getUrl();
        return new MediaItem(video.getKey(), new MediaMetadata(video.getTitle(), video.getAuthors(), thumbnail == null ? null : Uri.parse(thumbnail), null));
    }
}
