/*
 * Draws song rows as a top-aligned column of text lines and starts playback of a single item.
 * entryRow and songRow only pick title, artists and duration from their song type and hand them,
 * with modifier and current, to row; their other arguments are not read. play builds a MediaItem
 * that carries the duration text in its extras and makes that item the whole queue.
 */
package unnamed;

import android.net.Uri;

import app.pulse.providers.innertube.Innertube;

/** The song rows of the lists: a mark when it is the current song, then title, artists and duration. */
public final class ItemRows {
    private ItemRows() {
    }

    static final MeasurePolicy COLUMN = new MeasurePolicy.Linear(false, Arrangements.top, Alignments.topStart);

    static void row(String title, String subtitle, String duration, Modifier modifier, boolean current, Composer composer) {
        LayoutHelpers.layout(composer, modifier, COLUMN);
        // Strings are drawn in this order, each as one single-line Text. The play mark exists only
        // when current is true, and a null subtitle or duration is skipped rather than drawn
        // empty.
        for (String s : new String[]{current ? "▶" : null, title, subtitle, duration}) {
            if (s != null) {
                Text.show(s, EmptyModifier.INSTANCE, null, null, 0, false, 1, 1, composer, 0, 0);
            }
        }
        // Closes the column opened by layout at the start of row.
        composer.endGroup(true);
    }

    /** A song of a result page. */
    public static void entryRow(Innertube.SongItem song, Modifier modifier, boolean a, boolean b, boolean current, boolean c,
            Composer composer, int changed, int defaults) {
        row(song.getTitle(), song.getAuthors(), song.getDurationText(), modifier, current, composer);
    }

    /** A song of the library. */
    public static void songRow(SongEntity song, Modifier modifier, Object a, Object b, Object c, boolean d, boolean e, boolean current,
            boolean f, Composer composer, int changed, int defaults) {
        row(song.title, song.artistsText, song.durationText, modifier, current, composer);
    }

    /** Plays the item now, as the only item of the queue (its duration text, kept in its extras as the stored song's, gives the player its duration). */
    static void play(PlayerHolder holder, String id, String title, String artists, String thumbnail, String duration) {
        PlayerQueue player = holder.getPlayer();
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("durationText", duration);
        // The queue becomes exactly this one item, starting at index 0 and position 0. A null
        // thumbnail gives no artwork URI, and ModelMappers.durationMs turns the duration text into
        // the metadata's length.
        player.setItems(java.util.List.of(new MediaItem(id, new MediaMetadata(title, artists, thumbnail == null ? null : Uri.parse(thumbnail), extras, ModelMappers.durationMs(duration)))), 0, 0);
        player.Q(true);
    }
}
