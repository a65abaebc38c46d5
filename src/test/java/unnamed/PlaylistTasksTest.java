/*
 * Runs the playlist and artist database tasks that SwitchTask picks by kind number, then checks
 * what they did with raw SQL on the shared database. query turns a whole result into one string,
 * so a table's state can be compared in a single assertion. page builds a one-page playlist whose
 * song titles carry their ids, so the joined rows show which song ended up where. The single test
 * renames, syncs twice, bookmarks an artist and deletes, in that order, because each step reads
 * the row the steps before it left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import app.pulse.providers.innertube.Innertube;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaylistTasksTest {
    /**
     * Columns are joined by commas and each row ends with a semicolon, so an empty result gives ""
     * and a NULL column appears as the text null. The cursor is closed even when reading throws.
     */
    static String query(String sql) {
        try (Cursor c = DatabaseHolder.a.database.db().rawQuery(sql, null)) {
            StringBuilder rows = new StringBuilder();
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) {
                    rows.append(i == 0 ? "" : ",").append(c.getString(i));
                }
                rows.append(';');
            }
            return rows.toString();
        }
    }

    /**
     * Each id becomes a song titled "Song <id>" lasting "1:00", and a null continuation makes this
     * the only page.
     */
    static Innertube.PlaylistOrAlbumPage page(String... ids) {
        Innertube.SongItem[] songs = new Innertube.SongItem[ids.length];
        for (int i = 0; i < ids.length; i++) {
            songs[i] = new Innertube.SongItem(ids[i], "Song " + ids[i], "Artist", null, "1:00", null);
        }
        return new Innertube.PlaylistOrAlbumPage("Road", new Innertube.ItemsPage<>(Arrays.asList(songs), null));
    }

    @Test
    public void playlistIsRenamedSyncedAndDeletedAndAnArtistBookmarked() throws Exception {
        long id = DatabaseHolder.a.a.insertPlaylist(new PlaylistEntity(0, "Road", "VLroad", null));
        PlaylistEntity playlist = new PlaylistEntity(id, "Road", "VLroad", null);
        // The assertion shows kind 3 changes only the name and leaves browseId as it was.
        new SwitchTask(3, playlist, "Trip").invoke();
        assertEquals("Trip,VLroad;", query("SELECT name, browseId FROM Playlist WHERE id = " + id));
        new SwitchTask(4, playlist, page("pt1", "pt2", "pt3")).invoke();
        // The second sync replaces the first instead of merging with it: pt2 is dropped and
        // positions follow the new page, so pt3 gets 0 and pt1 gets 1.
        new SwitchTask(4, playlist, page("pt3", "pt1")).invoke();
        assertEquals("pt3,0,Song pt3,1:00;pt1,1,Song pt1,1:00;", query("SELECT m.songId, m.position, s.title, s.durationText FROM SongPlaylistMap m JOIN Song s ON s.id = m.songId WHERE m.playlistId = " + id + " ORDER BY m.position"));
        new SwitchTask(6, new ArtistEntity("UC1", "Artist", null, null), 5L).invoke();
        assertEquals("Artist,5;", query("SELECT name, bookmarkedAt FROM Artist WHERE id = 'UC1'"));
        // A one-element array lets the lambda set a flag, because a Java lambda can only capture
        // effectively final locals.
        boolean[] left = {false};
        new SwitchTask(5, (Function0) () -> {
            left[0] = true;
            return Unit.INSTANCE;
        }, playlist).invoke();
        // The test blocks until an empty task on ComposeAndQueueHelpers.queries has run, and
        // relies on this to let the deletion queued there finish before the flag and the row are
        // checked.
        ComposeAndQueueHelpers.queries.submit(() -> { }).get();
        assertTrue(left[0]);
        assertEquals("", query("SELECT id FROM Playlist WHERE id = " + id));
    }
}
