/*
 * Exercises the long-press song sheet in two ways: open() composes the sheet on its own in a bare
 * host with recording callbacks and a bound player service, while the later tests launch the whole
 * app and reach the sheet by long-pressing rows. Callbacks append their names to calls, so a test
 * can check both which action ran and in what order. Lookups go through tree() or treeWith(),
 * which idle the main looper before dumping the view tree. Waits poll because database reads
 * answer off the main thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.pulse.android.service.PlayerService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A long press opens the song sheet: its entries, the playlist picker and the sleep timer, as a person uses them. */
@RunWith(RobolectricTestRunner.class)
public class SongOptionsSheetTest {
    /**
     * A shared log: plain callbacks append their name, and the add-to-playlist callback appends
     * the playlist and position joined by @.
     */
    final List<Object> calls = new ArrayList<>();
    /**
     * picker switches the sheet between its entries and the playlist picker; offline hides the
     * entries that need the network.
     */
    final SnapshotMutableState picker = MutableStateFactory.mutableStateOf(false), offline = MutableStateFactory.mutableStateOf(false);
    ComposeViewHelperTest.Host host;
    PlayerHolder player;

    /**
     * Builds a callback that only records its name, so the order of dismiss and the action can be
     * checked.
     */
    Function0 call(String name) {
        return () -> calls.add(name);
    }

    void open() {
        host = Robolectric.buildActivity(ComposeViewHelperTest.Host.class).setup().get();
        // Binding the created service returns the holder the sheet uses to reach the player and
        // its sleep timer.
        player = (PlayerHolder) Robolectric.buildService(PlayerService.class).create().get().onBind(new Intent());
        SongEntity song = new SongEntity("s1", "Rain", "Ana", "3:00", null, 0);
        // Records PlaylistEntity.b with the position, giving entries such as Road@0.
        Function2 add = (playlist, position) -> calls.add(((PlaylistEntity) playlist).b + "@" + position);
        SongOptionsSheet sheet = new SongOptionsSheet(add, call("dismiss"), EmptyModifier.INSTANCE, () -> 1f, picker,
                MutableStateFactory.mutableStateOf(new Dp(300f)), AppColors.of(0xFF5C6BC0, false, Darkness.Normal),
                call("next"), call("enqueue"), call("radio"), null, null, null, call("sleep"), null, null, player,
                new AndroidUriHandler(host), song, host, call("unqueue"), null, null, null, call("share"),
                MutableStateFactory.mutableStateOf(null), offline, new TypographySet(Typeface.DEFAULT), MutableStateFactory.mutableStateOf(null),
                MutableStateFactory.mutableStateOf(null), MutableStateFactory.mutableStateOf(false));
        ThemeState theme = new ThemeState(AppColors.of(0xFF5C6BC0, false, Darkness.Normal), new TypographySet(Typeface.DEFAULT), 8f);
        host.view.setContent(new ComposableLambdaImpl(1, true, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            // The sheet is composed inside a ThemeLocal provider; startProviders and endProviders
            // must pair up within the same composition.
            composer.startProviders(new ProvidedValue[]{ThemeLocal.KEY.provides(theme)});
            // picker's value is read during composition, so changing it recomposes the sheet in
            // the other mode.
            sheet.invoke(BoxScopeInstance.a, picker.getValue(), composer, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        }));
    }

    String tree() {
        ShadowLooper.idleMainLooper();
        return host.view.dumpTree();
    }

    /** The tree once it shows the text (the database answers off the main thread). */
    String treeWith(String text) throws InterruptedException {
        // Polls up to 100 times at 20 ms, about two seconds, and then returns the last tree even
        // without the text, so a failing assertion prints it.
        for (int i = 0; i < 100 && !tree().contains(text); i++) {
            Thread.sleep(20);
        }
        return tree();
    }

    @Test
    public void entriesRunTheirCallbackAfterClosingAndOfflineHidesOnlineOnes() {
        open();
        String tree = tree();
        // In the dump, text appears quoted and icons appear by name in parentheses, with [click]
        // when they are clickable.
        assertTrue(tree, tree.contains("\"Start radio\"") && tree.contains("(share_social) [click]") && tree.contains("\"Pre-cache\""));
        assertTrue(tree, !tree.contains("Equalizer") && !tree.contains("Go to album"));
        // Tapping the outline heart switches it to the filled heart.
        host.view.root.find("heart_outline").click();
        assertTrue(tree().contains("(heart) [click]"));
        host.view.root.find("Play next").click();
        // The sheet closes first and then runs the action, so dismiss is recorded before next.
        assertEquals(List.of("dismiss", "next"), calls);
        host.view.root.find("Open in YouTube Music").click();
        // When the target app is not installed, the entry shows a toast instead of opening it.
        assertEquals("YouTube Music is not installed", ShadowToast.getTextOfLatestToast());
        // Going offline recomposes the sheet without radio, share and pre-cache, while Enqueue
        // stays.
        offline.setValue(true);
        tree = tree();
        assertTrue(tree, tree.contains("\"Enqueue\"") && !tree.contains("Start radio") && !tree.contains("share") && !tree.contains("Pre-cache"));
    }

    @Test
    public void pickerAddsToAPlaylistOrANewOneAndGoesBack() throws InterruptedException {
        // The playlist is inserted before the sheet opens, so the picker's query finds it with no
        // songs.
        DatabaseHolder.a.a.insertPlaylist(new PlaylistEntity(0, "Road", null, null));
        open();
        host.view.root.find("Add to playlist").click();
        assertTrue(treeWith("\"Road\"\n").contains("\"0 songs\""));
        // Clicking the song count picks Road; then a new playlist is named Gym and clicked, and
        // each add closes the sheet first, so every playlist@position follows a dismiss.
        host.view.root.find("0 songs").click();
        host.view.root.find("New playlist").click();
        // Each tree() idles the looper, so the next dialog or field is composed before it is
        // searched.
        tree();
        host.view.root.find("Enter the playlist name").input("Gym");
        tree();
        host.view.root.find("Gym").click();
        assertEquals(List.of("dismiss", "Road@0", "dismiss", "Gym@0"), calls);
        tree();
        // Back leaves the picker and returns to the entries.
        host.onBackPressed();
        assertTrue(tree().contains("\"Play next\""));
    }

    @Test
    public void sleepTimerCountsDownAndStops() {
        open();
        tree();
        host.view.root.find("Sleep timer").click();
        tree();
        // Setting the dialog's default starts the service's sleep timer.
        host.view.root.find("Set").click();
        assertNotNull(player.service.sleepTimer.getValue());
        // Moving the looper clock forward one second makes the countdown read 09:59, so the
        // default is ten minutes.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(tree(), tree().contains("\"09:59\""));
        host.view.root.find("Sleep timer").click();
        tree();
        // Stop clears the timer, and the countdown label goes away.
        host.view.root.find("Stop").click();
        assertNull(player.service.sleepTimer.getValue());
        assertTrue(!tree().contains("09:"));
    }

    static android.view.View root(android.app.Activity a) {
        return ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void aLongPressInTheAppOpensTheSheetWhosePlayNextAndEnqueueReachTheQueue() throws InterruptedException {
        // Starts the local stub server that the search below is served from.
        stubserver.LocalServer.start();
        PlayerHolder holder = app.pulse.android.MainActivityTest.boundPlayer();
        android.app.Activity a = Robolectric.buildActivity(app.pulse.android.MainActivity.class).setup().get();
        // Navigates straight to search for Blue instead of typing in the UI.
        Navigator.current.navigate(Navigator.Route.Search, "Blue");
        LayoutNode root = ((ComposeView) ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).root;
        // Results load asynchronously, so they are found with SearchResultsTest.waitFor rather
        // than find.
        SearchResultsTest.waitFor(root, "Blue Harbor").click();
        root.find("Blue Morning").longClick();
        // Clicking the song id shown in the sheet copies it to the clipboard.
        SearchResultsTest.waitFor(root, "Kl4mN5op6Qr").click();
        ShadowLooper.idleMainLooper();
        android.content.ClipboardManager clip = a.getSystemService(android.content.ClipboardManager.class);
        assertEquals("Kl4mN5op6Qr", clip.getPrimaryClip().getItemAt(0).getText().toString());
        LayoutNode label = root.find("Loudness");
        // The label's centre is turned into root coordinates by adding each ancestor's offset,
        // because node x and y are relative to the parent.
        int x = label.width / 2, y = label.height / 2;
        for (LayoutNode n = label; n != null; n = n.parent) {
            x += n.x;
            y += n.y;
        }
        // A real down and up pair is dispatched at the root so the tap goes through touch
        // handling, with 10 ms of looper time after each event.
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            root(a).getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, y, 0));
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper();
        // Once the tap is handled, Loudness is no longer in the tree.
        assertNull(root.find("Loudness"));
        SearchResultsTest.waitFor(root, "Add to playlist").click();
        SearchResultsTest.waitFor(root, "New playlist").click();
        SearchResultsTest.waitFor(root, "Enter the playlist name").input("Mix");
        SearchResultsTest.waitFor(root, "Mix").click();
        ShadowLooper.idleMainLooper();
        // Reads straight from the database to check that the new Mix playlist holds the
        // long-pressed song's id.
        try (android.database.Cursor c = DatabaseHolder.a.database.db().rawQuery("SELECT songId FROM SongPlaylistMap JOIN Playlist ON Playlist.id = playlistId WHERE name = ?", new String[]{"Mix"})) {
            assertTrue(c.moveToFirst());
            assertEquals("Kl4mN5op6Qr", c.getString(0));
        }
        SearchResultsTest.waitFor(root, "Blue Morning").longClick();
        SearchResultsTest.waitFor(root, "Play next").click();
        ShadowLooper.idleMainLooper();
        SearchResultsTest.waitFor(root, "Blue Harbor").longClick();
        SearchResultsTest.waitFor(root, "Enqueue").click();
        ShadowLooper.idleMainLooper();
        PlayerQueue queue = holder.b();
        // Play next puts Blue Morning right after the playing Blue Harbor, and Enqueue appends
        // Blue Harbor at the end, giving this order.
        assertEquals(List.of("Blue Harbor", "Blue Morning", "Blue Harbor"), List.of(queue.itemAt(0).d.a, queue.itemAt(1).d.a, queue.itemAt(2).d.a));
        assertNull(root.find("Play next"));
        SearchResultsTest.waitFor(root, "Blue Morning").longClick();
        SearchResultsTest.waitFor(root, "Sleep timer").click();
        // One press of + raises the ten-minute default to 20 minutes, and the stored remaining
        // time is checked to within 2 seconds of that.
        SearchResultsTest.waitFor(root, "+").click();
        SearchResultsTest.waitFor(root, "0 h 20 min");
        root.find("Set").click();
        assertEquals(20 * 60_000L, ((TimerState) holder.service.sleepTimer.getValue()).remainingMillis(), 2000);
        SearchResultsTest.waitFor(root, "Sleep timer").click();
        SearchResultsTest.waitFor(root, "Stop").click();
        assertNull(holder.service.sleepTimer.getValue());
    }

    static LayoutNode launch() {
        android.app.Activity a = Robolectric.buildActivity(app.pulse.android.MainActivity.class).setup().get();
        return ((ComposeView) ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).root;
    }

    @Test
    public void aSongHiddenFromTheSongsTabCanBeResetInDatabaseSettings() throws Exception {
        app.pulse.android.MainActivityTest.boundPlayer();
        // Clearing every blacklist flag first means the reset entry counts only this song, so its
        // label says 1.
        DatabaseHolder.a.database.db().execSQL("UPDATE Song SET blacklisted = 0");
        DatabaseHolder.a.a.insertSong(new SongEntity("hd1", "Hidden Away", "Ann", null, null, null, 0L, false, false));
        LayoutNode root = launch();
        root.find("Songs").click();
        SearchResultsTest.waitFor(root, "Hidden Away").longClick();
        SearchResultsTest.waitFor(root, "Hide").click();
        PageScreensTest.queries();
        // Hide has set the song's blacklisted column to 1.
        assertEquals("1;", PlaylistTasksTest.query("SELECT blacklisted FROM Song WHERE id = 'hd1'"));
        root.find("settings").click();
        SearchResultsTest.waitFor(root, "Database").click();
        SearchResultsTest.waitFor(root, "Reset 1 blacklisted song").click();
        PageScreensTest.queries();
        assertEquals("0;", PlaylistTasksTest.query("SELECT blacklisted FROM Song WHERE id = 'hd1'"));
        assertNotNull(SearchResultsTest.waitFor(root, "The blacklist is empty"));
        // Steps settings back out, so later launches of the app do not open inside the Database
        // screen.
        SettingsState.back();
    }

    @Test
    public void aLikedSearchResultIsStoredAndListedUnderFavorites() throws Exception {
        stubserver.LocalServer.start();
        app.pulse.android.MainActivityTest.boundPlayer();
        // Deleting the row first means the like has to store the song from the search result, not
        // update an existing row.
        DatabaseHolder.a.database.db().execSQL("DELETE FROM Song WHERE id = 'Tu8vW9xy0Ab'");
        LayoutNode root = launch();
        Navigator.current.navigate(Navigator.Route.Search, "Harbor");
        SearchResultsTest.waitFor(root, "Harbor Lights").longClick();
        SearchResultsTest.waitFor(root, "heart_outline").click();
        // Waits about two seconds at most, because the query returns nothing until the liked row
        // exists.
        for (int i = 0; i < 100 && PlaylistTasksTest.query("SELECT likedAt IS NOT NULL FROM Song WHERE id = 'Tu8vW9xy0Ab'").isEmpty(); i++) {
            Thread.sleep(20);
        }
        // Hides the menu and leaves search, so the home tabs, including Favorites, can be reached.
        Navigator.current.menu.hide();
        Navigator.current.back();
        SearchResultsTest.waitFor(root, "Favorites").click();
        assertNotNull(SearchResultsTest.waitFor(root, "Harbor Lights"));
    }
}
