/*
 * Launches MainActivity under Robolectric, navigates straight to one route, and drives the
 * composed screen through its LayoutNode tree by finding nodes by text or icon name, clicking,
 * long-clicking and typing. Tests seed data through TrackDao, SwitchTask or raw SQL, or start the
 * local server for online pages. They then check the player behind PlayerHolder, the navigator's
 * current route and id, and database rows read through PlaylistTasksTest.query. A player is bound
 * before each test, the activity is created inside open, and both are needed before any assertion
 * on the screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.pulse.android.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The album, playlist, artist and player routes (PageScreens), opened in the launched app. */
@RunWith(RobolectricTestRunner.class)
public class PageScreensTest {
    /**
     * Seeds rows directly into the database, outside the UI.
     */
    final TrackDao dao = DatabaseHolder.a.a;
    PlayerHolder holder;
    ActivityController<MainActivity> controller;

    @Before
    public void bind() {
        // Runs before every test so that tests can read back the queue and the current item that
        // the screens change.
        holder = app.pulse.android.MainActivityTest.boundPlayer();
    }

    @After
    public void close() {
        // Every test here calls open, which sets controller, so teardown always has an activity to
        // pause, stop and destroy.
        controller.pause().stop().destroy();
    }

    LayoutNode open(Navigator.Route route, String id) {
        // The activity is fully set up before navigate is called, so the route is pushed after the
        // app's first screen exists.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Navigator.current.navigate(route, id);
        // The root is that of the ComposeView placed as the first child of the content frame.
        return ((ComposeView) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).root;
    }

    /** Runs the main looper until the condition holds (4 s at most). */
    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 20 ms give the 4 s cap. If the condition never holds, the method just
        // returns and the caller's next assertion decides.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    static void queries() throws Exception {
        // Blocks on an empty task sent to the queries executor. If that executor runs tasks in
        // order, the UI's earlier database writes have finished when get returns.
        ComposeAndQueueHelpers.queries.submit(() -> { }).get();
    }

    @Test
    public void albumPageShowsItsHeaderAndSongsThatPlayEnqueueAndBookmarks() throws Exception {
        dao.insertSong(new SongEntity("pg1", "Rain", "Ana", "3:00", null, 0));
        dao.insertSong(new SongEntity("pg2", "Snow", "Ana", "2:00", null, 0));
        // Positions 0 and 1 fix the order in which the album page lists its songs and in which
        // Enqueue appends them.
        dao.saveAlbumWithItems(new AlbumEntity("pga1", "Night Tides", null, null, "2020", "Ana", null, null, null, null), List.of(new SongAlbumMap("pg1", "pga1", 0), new SongAlbumMap("pg2", "pga1", 1)));
        LayoutNode root = open(Navigator.Route.Album, "pga1");
        // The subtitle joins the album's artist and year with a bullet.
        SearchResultsTest.waitFor(root, "Ana • 2020");
        SearchResultsTest.waitFor(root, "Snow").click();
        assertEquals("pg2", holder.b().getCurrentItem().mediaId);
        root.find("Enqueue").click();
        // The expected queue is the tapped song pg2, followed by the album's two songs in position
        // order, pg1 then pg2.
        assertEquals(List.of("pg2", "pg1", "pg2"), List.of(holder.b().itemAt(0).a, holder.b().itemAt(1).a, holder.b().itemAt(2).a));
        assertTrue(root.find("Night Tides") != null && root.find("enqueue") != null);
        root.find("bookmark_outline").click();
        queries();
        // query returns each row's columns joined by commas, with every row ended by a semicolon,
        // so "1;" is one row whose bookmarkedAt is set.
        assertEquals("1;", PlaylistTasksTest.query("SELECT bookmarkedAt IS NOT NULL FROM Album WHERE id = 'pga1'"));
    }

    @Test
    public void playlistPageEnqueuesRenamesAndDeletesThenGoesBack() throws Exception {
        long id = dao.insertPlaylist(new PlaylistEntity(0, "Road", null, null));
        // SwitchTask kind 4 fills the new playlist with the two songs from PlaylistTasksTest.page
        // before the page opens.
        new SwitchTask(4, new PlaylistEntity(id, "Road", null, null), PlaylistTasksTest.page("pgp1", "pgp2")).invoke();
        LayoutNode root = open(Navigator.Route.Playlist, String.valueOf(id));
        SearchResultsTest.waitFor(root, "Song pgp2");
        ComposeView view = (ComposeView) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // Waits for the [click] marker beside Enqueue, because finding the label alone does not
        // show the button takes clicks yet.
        until(() -> view.dumpTree().contains("\"Enqueue\" [click]"));
        root.find("Enqueue").click();
        // An endIndex of 2 matches the playlist's two songs.
        assertEquals(2, holder.b().endIndex());
        // The rename starts from the icon named text; clicking the field after typing Trip submits
        // the new name.
        root.find("text").click();
        LayoutNode field = SearchResultsTest.waitFor(root, "Enter the playlist name");
        field.input("Trip");
        field.click();
        queries();
        SearchResultsTest.waitFor(root, "Trip");
        root.find("trash").click();
        queries();
        assertEquals(Navigator.Route.Home, Navigator.current.current().route);
        // Deleting from the trash icon returns to Home and removes the row, so the name query
        // yields no row and an empty string.
        assertEquals("", PlaylistTasksTest.query("SELECT name FROM Playlist WHERE id = " + id));
    }

    @Test
    public void onlineAlbumOpensWithItsSongsFromTheServer() throws Exception {
        stubserver.LocalServer.start();
        LayoutNode root = open(Navigator.Route.Album, "MPREb_river");
        SearchResultsTest.waitFor(root, "Blue Morning");
        assertTrue(root.find("River Songs") != null);
        SearchResultsTest.waitFor(root, "Slow River").click();
        assertEquals("Cd1eF2gh3Ij", holder.b().getCurrentItem().mediaId);
    }

    @Test
    public void playlistWithABrowseIdSyncsItsSongsFromTheServer() throws Exception {
        stubserver.LocalServer.start();
        // Auto sync is switched off, so opening the page alone does not sync and the rows checked
        // below come from the Sync click.
        PrefsStore.autoSyncPlaylists.setValue(PrefsStore.INSTANCE, null, false);
        // The browse id is what lets the page sync this playlist from the server.
        long id = dao.insertPlaylist(new PlaylistEntity(0, "Harbor", "VLPLharbor", null));
        LayoutNode root = open(Navigator.Route.Playlist, String.valueOf(id));
        SearchResultsTest.waitFor(root, "Sync").click();
        SearchResultsTest.waitFor(root, "Night Tides");
        assertEquals("kV3gE8xy1Qs;pQ7rT2ab9Zc;", PlaylistTasksTest.query("SELECT songId FROM SongPlaylistMap WHERE playlistId = " + id + " ORDER BY position"));
    }

    @Test
    public void aPlaylistWithABrowseIdSyncsAsItsPageOpensWithAutoSyncOn() throws Exception {
        stubserver.LocalServer.start();
        // Auto sync is left as it is here, and the songs must arrive with no Sync click.
        long id = dao.insertPlaylist(new PlaylistEntity(0, "Harbor", "VLPLharbor", null));
        LayoutNode root = open(Navigator.Route.Playlist, String.valueOf(id));
        SearchResultsTest.waitFor(root, "Night Tides");
        assertEquals("kV3gE8xy1Qs;pQ7rT2ab9Zc;", PlaylistTasksTest.query("SELECT songId FROM SongPlaylistMap WHERE playlistId = " + id + " ORDER BY position"));
    }

    @Test
    public void artistPageListsItsSongsFromTheDatabaseAndBookmarksTheArtist() throws Exception {
        stubserver.LocalServer.start();
        // SwitchTask kind 6 stores the artist row, so the page can show songs linked to it through
        // SongArtistMap.
        new SwitchTask(6, new ArtistEntity("UCpg", "Mara Lind", null, null), null).invoke();
        dao.insertSong(new SongEntity("pgm1", "Blue Harbor", "Mara Lind", "3:34", null, 0));
        DatabaseHolder.a.database.db().execSQL("INSERT INTO SongArtistMap (songId, artistId) VALUES ('pgm1', 'UCpg')");
        LayoutNode root = open(Navigator.Route.Artist, "UCpg");
        SearchResultsTest.waitFor(root, "Blue Harbor").click();
        assertEquals("pgm1", holder.b().getCurrentItem().mediaId);
        root.find("bookmark_outline").click();
        queries();
        // The artist row keeps its name and gains a bookmark time.
        assertEquals("Mara Lind,1;", PlaylistTasksTest.query("SELECT name, bookmarkedAt IS NOT NULL FROM Artist WHERE id = 'UCpg'"));
        // After bookmarking, the icon named bookmark replaces bookmark_outline.
        assertTrue(SearchResultsTest.waitFor(root, "bookmark") != null);
    }

    @Test
    public void artistPageOpenedFromTheSearchResultsShowsItsSongsAndAlbumsFromTheServer() throws Exception {
        stubserver.LocalServer.start();
        LayoutNode root = open(Navigator.Route.Search, "mara");
        // A song result appearing shows the search has loaded before the Artists filter is chosen.
        SearchResultsTest.waitFor(root, "Blue Harbor");
        root.find("Artists").click();
        // Waits for the song row to vanish, which shows the filter replaced the results before the
        // artist row is tapped.
        until(() -> root.find("Blue Harbor") == null);
        SearchResultsTest.waitFor(root, "Mara Lind").click();
        SearchResultsTest.waitFor(root, "View all");
        String tree = ((ComposeView) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).dumpTree();
        // Subscriber count follows the name, and the Songs heading comes next.
        assertTrue(tree, tree.contains("\"Mara Lind\"\n\"1.2M subscribers\"\n\"Songs\""));
        // Sections must run Songs, then the song, then Albums with the album card clickable right
        // after it, and no Singles section.
        assertTrue(tree, tree.indexOf("\"Songs\"") < tree.indexOf("\"Blue Harbor\"") && tree.indexOf("\"Blue Harbor\"") < tree.indexOf("\"Albums\"")
                && tree.indexOf("\"Albums\"\n\"Night Tides\" [click]") > 0 && !tree.contains("Singles"));
        // View all on the songs section opens a route whose id is VLPLharbor.
        root.find("View all").click();
        assertEquals("VLPLharbor", Navigator.current.current().id);
        Navigator.current.back();
        // Takes the Albums header's parent row and searches its next sibling, so the tap lands on
        // the album listed under Albums.
        LayoutNode header = SearchResultsTest.waitFor(root, "Albums").parent;
        header.parent.children.get(header.parent.children.indexOf(header) + 1).find("Night Tides").click();
        assertEquals(Navigator.Route.Album, Navigator.current.current().route);
        assertEquals("MPREb_night", Navigator.current.current().id);
        // The album page shows Enqueue and its song but no Albums section, which shows the artist
        // page was replaced.
        assertTrue(SearchResultsTest.waitFor(root, "Enqueue") != null && SearchResultsTest.waitFor(root, "Blue Harbor") != null && root.find("Albums") == null);
    }

    @Test
    public void anAlbumOpenedFromTheSearchResultsIsStoredBookmarkedAndListedInTheHomeAlbumsTab() throws Exception {
        stubserver.LocalServer.start();
        LayoutNode root = open(Navigator.Route.Search, "night");
        // 3:07 is a song duration in the results; waiting for it to appear and then to vanish
        // brackets the switch to the Albums filter.
        SearchResultsTest.waitFor(root, "3:07");
        root.find("Albums").click();
        until(() -> root.find("3:07") == null);
        SearchResultsTest.waitFor(root, "Night Tides").click();
        ComposeView view = (ComposeView) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // Waits until the title is followed directly by the outline bookmark icon, so the click
        // hits the album page's header.
        until(() -> view.dumpTree().contains("\"Night Tides\"\n(bookmark_outline)"));
        root.find("bookmark_outline").click();
        queries();
        assertEquals("Night Tides,1;", PlaylistTasksTest.query("SELECT title, bookmarkedAt IS NOT NULL FROM Album WHERE id = 'MPREb_night'"));
        // Opening and bookmarking an online album stores both its row and its song mapping in
        // position order.
        assertEquals("kV3gE8xy1Qs;pQ7rT2ab9Zc;", PlaylistTasksTest.query("SELECT songId FROM SongAlbumMap WHERE albumId = 'MPREb_night' ORDER BY position"));
        Navigator.current.back();
        // Two backs leave the album page and the search page, reaching Home, where Quick picks
        // shows.
        Navigator.current.back();
        SearchResultsTest.waitFor(root, "Quick picks");
        root.find("Albums").click();
        SearchResultsTest.waitFor(root, "Night Tides").click();
        assertEquals("MPREb_night", Navigator.current.current().id);
        // The stored album reopens already bookmarked.
        assertTrue(SearchResultsTest.waitFor(root, "bookmark") != null);
    }

    @Test
    public void anArtistBookmarkedFromItsOnlinePageIsListedInTheHomeArtistsTab() throws Exception {
        stubserver.LocalServer.start();
        // The artist has no stored row, so the bookmark click must create one for the Artists tab
        // to list it.
        LayoutNode root = open(Navigator.Route.Artist, "UCmaraLind");
        SearchResultsTest.waitFor(root, "View all");
        root.find("bookmark_outline").click();
        queries();
        Navigator.current.back();
        SearchResultsTest.waitFor(root, "Quick picks");
        root.find("Artists").click();
        SearchResultsTest.waitFor(root, "Mara Lind").click();
        assertEquals(Navigator.Route.Artist, Navigator.current.current().route);
        assertEquals("UCmaraLind", Navigator.current.current().id);
    }

    @Test
    public void aPipedSessionsPlaylistsAreListedUnderPlaylistsAndOpenWithSongsThatPlayUntilTheSessionGoes() throws Exception {
        stubserver.LocalServer.start();
        // Clears any session left by an earlier test, so the login creates the only row, which the
        // later SELECT id relies on.
        DatabaseHolder.a.database.db().execSQL("DELETE FROM PipedSession");
        LayoutNode root = open(Navigator.Route.Settings, null);
        ComposeView view = (ComposeView) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        SearchResultsTest.waitFor(root, "Sync").click();
        // Waits for the Instance entry to be clickable; its label follows the [click] marker on
        // the next indented line of the dump.
        SettingsKnotTest.await(view, "[click]\n  \"Instance\"");
        root.find("Username").input("mara");
        root.find("Password").input("tides");
        // Choosing the instance lists entries from the local server; Log in is clickable only once
        // Harbor is picked.
        root.find("Instance").click();
        SearchResultsTest.waitFor(root, "Harbor").click();
        SettingsKnotTest.await(view, "\"Log in\" [click]");
        root.find("Log in").click();
        SearchResultsTest.waitFor(root, "Piped session created successfully");
        // Two back presses leave the settings screens the login was reached through.
        controller.get().onBackPressed();
        controller.get().onBackPressed();
        SearchResultsTest.waitFor(root, "Playlists").click();
        SearchResultsTest.waitFor(root, "Tide Mix").click();
        assertEquals(Navigator.Route.PipedPlaylist, Navigator.current.current().route);
        SearchResultsTest.waitFor(root, "Slow River").click();
        assertEquals("Cd1eF2gh3Ij", holder.b().getCurrentItem().mediaId);
        assertTrue(root.find("Tide Mix") != null && root.find("Blue Harbor") != null);
        controller.get().onBackPressed();
        SearchResultsTest.waitFor(root, "Playlists").click();
        SearchResultsTest.waitFor(root, "Tide Mix");
        // The session row is removed through deleteAlbumSongMap with an entity built from the
        // stored id, read as "n;" and stripped of its semicolon. Its other fields are empty
        // strings.
        dao.deleteAlbumSongMap(new PipedSessionEntity(Long.parseLong(PlaylistTasksTest.query("SELECT id FROM PipedSession").replace(";", "")), "", "", ""));
        // Both the playlist and the session's section heading must disappear once the row is gone.
        until(() -> root.find("Tide Mix") == null);
        assertTrue(root.find("Tide Mix") == null && root.find("Piped") == null);
    }

    @Test
    public void playerPageShowsTheCurrentItemsRowsWhoseTapPlaysAndItsLyricTracks() throws Exception {
        stubserver.LocalServer.start();
        // The item carries metadata but no URI, so everything the page shows comes from that
        // metadata.
        holder.b().setItems(List.of(new MediaItem("p1", new MediaMetadata("Blue Harbor", "Mara Lind", null, null))), 0, 0);
        LayoutNode root = open(Navigator.Route.Player, null);
        SearchResultsTest.waitFor(root, "Choose a lyric track");
        assertTrue(root.find("Mara Lind") != null);
        // The title appears once by the artwork and again in a row below it, so the artwork's next
        // sibling is searched to tap the row.
        LayoutNode artwork = root.find("Blue Harbor").parent;
        artwork.parent.children.get(artwork.parent.children.indexOf(artwork) + 1).find("Blue Harbor").click();
        assertTrue(holder.b().j());
        holder.b().addMediaItem(new MediaItem("p2", new MediaMetadata("Night Tides", "Ana", null, null)));
        holder.b().next();
        // After next, the page must show the new current item and drop the old title.
        assertTrue(SearchResultsTest.waitFor(root, "Night Tides") != null && root.find("Blue Harbor") == null);
    }

    @Test
    public void thePlayerPagesArtworkRequestIsAtMostTheMaxDynamicThumbnailSize() throws Exception {
        // Caps the thumbnail size at 100 before the page opens, so the artwork request is expected
        // to be 100 wide.
        PrefsStore.INSTANCE.setMaxDynamicThumbnailSize(100);
        holder.b().setItems(List.of(new MediaItem("artwork1", new MediaMetadata("Harbor", "Mara Lind", android.net.Uri.parse("https://music.example/artwork1.jpg"), null))), 0, 0);
        LayoutNode root = open(Navigator.Route.Player, null);
        until(() -> image(root) != null);
        assertEquals(100, image(root).width);
    }

    /**
     * Searches depth-first with children before the node itself, so the deepest first match wins.
     * It returns null only when no node in the subtree holds an image, and it casts whatever image
     * it finds to ImageRequests.
     */
    static ImageRequests image(LayoutNode node) {
        for (LayoutNode child : node.children) {
            ImageRequests found = image(child);
            if (found != null) {
                return found;
            }
        }
        return (ImageRequests) node.image;
    }

    @Test
    public void playerPageLooksUpStoresAndShowsTheSongsLyrics() throws Exception {
        stubserver.LocalServer.start();
        // Plays the song with its id, title, artist and duration, which the page's lyrics lookup
        // then uses against the local server.
        ItemRows.play(holder, "kV3gE8xy1Qs", "Blue Harbor", "Mara Lind", null, "3:34");
        LayoutNode root = open(Navigator.Route.Player, "kV3gE8xy1Qs");
        assertTrue(SearchResultsTest.waitFor(root, "Blue Harbor\nMara Lind\nNight Tides") != null);
        // The stored row has an empty fixed column followed by three timed synced lines.
        assertEquals(",[00:00.00]Blue Harbor\n[00:05.00]Mara Lind\n[00:10.00]Night Tides\n;", PlaylistTasksTest.query("SELECT fixed, synced FROM Lyrics WHERE songId = 'kV3gE8xy1Qs'"));
    }

    @Test
    public void aPickedLyricTrackIsStoredAsTheSongsLyricsAndShown() throws Exception {
        stubserver.LocalServer.start();
        holder.b().setItems(List.of(new MediaItem("pk1", new MediaMetadata("Harbor", "Mara Lind", null, null, 250_000))), 0, 0);
        LayoutNode root = open(Navigator.Route.Player, null);
        // No lyrics match directly, so the page shows No lyrics found and offers tracks to pick.
        assertTrue(SearchResultsTest.waitFor(root, "No lyrics found") != null);
        SearchResultsTest.waitFor(root, "Mara Lind - Blue Harbor (3:34)").click();
        // Picking a track shows its synced lines and closes the picker.
        assertTrue(SearchResultsTest.waitFor(root, "Blue Harbor\nMara Lind\nNight Tides") != null && root.find("Choose a lyric track") == null);
        assertEquals("[00:00.00]Blue Harbor\n[00:05.00]Mara Lind\n[00:10.00]Night Tides\n;", PlaylistTasksTest.query("SELECT synced FROM Lyrics WHERE songId = 'pk1'"));
    }

    @Test
    public void aSongRemovedFromAPlaylistsPageLeavesIt() throws Exception {
        long id = dao.insertPlaylist(new PlaylistEntity(0, "Drive", null, null));
        new SwitchTask(4, new PlaylistEntity(id, "Drive", null, null), PlaylistTasksTest.page("pgr1", "pgr2")).invoke();
        LayoutNode root = open(Navigator.Route.Playlist, String.valueOf(id));
        // Long-clicking a row opens its menu, where Remove from playlist deletes the mapping.
        SearchResultsTest.waitFor(root, "Song pgr1").longClick();
        SearchResultsTest.waitFor(root, "Remove from playlist").click();
        queries();
        assertEquals("pgr2;", PlaylistTasksTest.query("SELECT songId FROM SongPlaylistMap WHERE playlistId = " + id));
        // Polls up to 100 rounds, because the row leaves the list only after the write, not at the
        // click.
        for (int i = 0; i < 100 && root.find("Song pgr1") != null; i++) {
            Thread.sleep(20);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertTrue(root.find("Song pgr1") == null && root.find("Song pgr2") != null);
    }

    @Test
    public void thePlayerPagesRowsOfferRemoveFromQueueTheEqualizerAndPlaybackSettings() throws Exception {
        stubserver.LocalServer.start();
        holder.b().setItems(List.of(new MediaItem("pq1", new MediaMetadata("Blue Harbor", "Mara Lind", null, null)), new MediaItem("pq2", new MediaMetadata("Night Tides", "Ana", null, null))), 0, 0);
        LayoutNode root = open(Navigator.Route.Player, null);
        SearchResultsTest.waitFor(root, "Mara Lind");
        root.find("Blue Harbor").longClick();
        SearchResultsTest.waitFor(root, "Equalizer").click();
        // With no equalizer app in the test environment, the action shows this toast.
        assertEquals("No equalizer app is installed", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        root.find("Mara Lind").longClick();
        SearchResultsTest.waitFor(root, "Remove from queue").click();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Removing the first item leaves one item, pq2, at index 0.
        assertEquals(1, holder.b().endIndex());
        assertEquals("pq2", holder.b().itemAt(0).a);
        SearchResultsTest.waitFor(root, "Night Tides").longClick();
        SearchResultsTest.waitFor(root, "Playback settings").click();
        assertEquals(Navigator.Route.Settings, Navigator.current.current().route);
        // A new SettingsState must report screen 23 after Playback settings; back then steps out
        // of it.
        assertEquals(Integer.valueOf(23), new SettingsState().screen);
        SettingsState.back();
    }
}
