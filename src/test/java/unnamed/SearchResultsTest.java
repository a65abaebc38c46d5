/*
 * Drives the search results over LocalServer in two ways. show composes SearchResultsContent alone
 * in a test host with a theme provided. The later tests launch MainActivity and reach search
 * through NavigationAction or Navigator.current. Answers arrive off the main thread, so show,
 * waitFor and the inline loops idle the main looper and sleep 20 ms, for up to 200 rounds, before
 * checking. count reads one number from the shared database, which the play-time test polls while
 * events and formats are written in the background.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.pulse.android.service.PlayerService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import stubserver.LocalServer;

/** The search results tabs over the local server: pages as scrolled to the end, the empty text, a song plays (in the app too), an album opens. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsTest {
    /**
     * Set by show, so a test can click into the tree that show rendered.
     */
    ComposeViewHelperTest.Host host;

    /**
     * Keeps dumping the tree until text appears or the rounds run out, then returns the last dump
     * either way. A caller's assertion message therefore shows what actually rendered.
     */
    String show(int tab, String query, PlayerHolder player, String text) throws InterruptedException {
        LocalServer.start();
        host = Robolectric.buildActivity(ComposeViewHelperTest.Host.class).setup().get();
        // These empty composables render nothing, so only the results themselves appear in the
        // tree.
        ComposableLambdaImpl none = new ComposableLambdaImpl(0, true, (kotlin.jvm.functions.Function3) (a, b, c) -> Unit.INSTANCE);
        SearchResultsContent results = new SearchResultsContent(tab, query, none, new ComposableLambdaImpl(0, true, (Function2) (a, b) -> Unit.INSTANCE),
                player, new ItemMenuState(), false, null, null);
        ThemeState theme = new ThemeState(AppColors.of(0xFF5C6BC0, false, Darkness.Normal), new TypographySet(Typeface.DEFAULT), 8f);
        host.view.setContent(new ComposableLambdaImpl(1, true, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            // The results read the theme through ThemeLocal, so it is provided before they
            // compose, and endProviders closes the startProviders scope.
            composer.startProviders(new ProvidedValue[]{ThemeLocal.KEY.provides(theme)});
            results.invoke(composer, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        }));
        String tree = "";
        // Assigning inside the condition refreshes tree on every round, so the dump returned after
        // a timeout is the latest one.
        for (int i = 0; i < 200 && !(tree = host.view.dumpTree()).contains(text); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return tree;
    }

    @Test
    public void songsLoadPageAfterPageAndATapPlays() throws InterruptedException {
        // Binding a freshly created PlayerService gives the results a player without launching the
        // activity.
        PlayerHolder player = (PlayerHolder) Robolectric.buildService(PlayerService.class).create().get().onBind(new Intent());
        // The test waits for "Blue Morning", the title the paging is expected to reach, before
        // checking all three titles.
        String tree = show(0, "r", player, "Blue Morning");
        assertTrue(tree, tree.contains("Blue Harbor") && tree.contains("Harbor Lights") && tree.contains("Blue Morning"));
        host.view.root.find("Blue Harbor").click();
        // No idle follows the click, so the tap must set the player's current item within the
        // click itself.
        assertEquals("kV3gE8xy1Qs", player.getPlayer().getCurrentItem().mediaId);
    }

    @Test
    public void anAlbumOpensItsPageAndNoMatchSaysSo() throws InterruptedException {
        Navigator navigator = new Navigator();
        // Tab 1 lists albums, and tapping one routes to Album with its browse id.
        show(1, "Lanterns", null, "Lanterns");
        host.view.root.find("Lanterns").click();
        assertEquals(Navigator.Route.Album, navigator.current().route);
        assertEquals("MPREb_lantern", navigator.current().id);
        // For a query the server cannot match, tab 4 shows the empty text, and show's dump is
        // checked directly.
        assertTrue(show(4, "zzz", null, "No search results").contains("No search results"));
    }

    /**
     * Returns the node, or null after about 200 rounds. Callers that chain a click or input onto
     * it depend on the node appearing.
     */
    static LayoutNode waitFor(LayoutNode root, String text) throws InterruptedException {
        for (int i = 0; i < 200 && root.find(text) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return root.find(text);
    }

    @Test
    public void theFieldFocusesSuggestsFillsClearsAndSearchesFromTheKeyboard() throws InterruptedException {
        LocalServer.start();
        PlayerHolder player = app.pulse.android.MainActivityTest.boundPlayer();
        android.app.Activity a = Robolectric.buildActivity(app.pulse.android.MainActivity.class).setup().get();
        NavigationAction.open(22);
        ComposeView view = (ComposeView) ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        // An empty text matches the search field while it is still blank.
        LayoutNode root = view.root, field = waitFor(root, "");
        // The lambda starts from false and takes the focused flag of any RowStateHolder element it
        // meets. True means the field has focus as soon as the screen opens.
        assertEquals(true, field.modifier.b(false, (acc, e) -> e instanceof RowStateHolder ? ((RowStateHolder) e).focused : acc));
        // Each switch waits for the tab's label with its bullet mark, so the Online source is
        // active again before typing.
        root.find("Library").click();
        waitFor(root, "• Library");
        root.find("Online").click();
        waitFor(root, "• Online");
        field = waitFor(root, "");
        field.input("Blue");
        // Picking a suggestion fills the field instead of searching. The loop waits until "Blue
        // Morning" appears as the input text.
        waitFor(root, "Blue Morning").click();
        for (int i = 0; i < 200 && !view.dumpTree().contains("\"Blue Morning\" [input]"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(view.dumpTree(), view.dumpTree().contains("\"Blue Morning\" [input]"));
        // close empties the field. Typing again and sending the keyboard action submits, and the
        // loop waits until no input is left, meaning the results screen has replaced the field.
        root.find("close").click();
        waitFor(root, "").input("Blue");
        waitFor(root, "Blue").imeAction();
        for (int i = 0; i < 200 && view.dumpTree().contains("[input]"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(waitFor(root, "Jonah Vale") != null);
        // The submitted query becomes the id of the current route.
        assertEquals("Blue", Navigator.current.current().id);
        waitFor(root, "Blue Harbor").click();
        assertEquals("kV3gE8xy1Qs", player.getPlayer().getCurrentItem().mediaId);
        root.find("Albums").click();
        // The Albums tab has nothing for this query, and the song rows from the previous tab are
        // gone.
        assertTrue(waitFor(root, "No search results") != null && root.find("Blue Morning") == null);
    }

    @Test
    public void aPastedPlaylistLinkOffersItsAlbumOrPlaylistAndOpensIt() throws InterruptedException {
        android.app.Activity a = Robolectric.buildActivity(app.pulse.android.MainActivity.class).setup().get();
        NavigationAction.open(22);
        LayoutNode root = ((ComposeView) ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).root;
        // A pasted playlist link offers View playlist.
        waitFor(root, "").input("https://music.youtube.com/playlist?list=PLmix");
        waitFor(root, "View playlist");
        // Replacing it with a link that has another list id offers View album instead, and opening
        // it routes to Album with that list id unchanged.
        root.find("https://music.youtube.com/playlist?list=PLmix").input("https://www.youtube.com/playlist?list=OLAK5uy_disc");
        waitFor(root, "View album").click();
        assertEquals(Navigator.Route.Album, Navigator.current.current().route);
        assertEquals("OLAK5uy_disc", Navigator.current.current().id);
    }

    @Test
    public void aTappedSongPlaysItsStreamAndItsSheetShowsTheStoredFormat() throws InterruptedException {
        LocalServer.start();
        PlayerQueue player = app.pulse.android.MainActivityTest.boundPlayer().b();
        android.app.Activity a = Robolectric.buildActivity(app.pulse.android.MainActivity.class).setup().get();
        Navigator.current.navigate(Navigator.Route.Search, "Blue");
        ComposeView view = (ComposeView) ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        LayoutNode root = view.root;
        waitFor(root, "Blue Harbor").click();
        // Idling 1500 ms of looper time moves the playback position by exactly that amount, as the
        // assertion of 1500 shows.
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(null, player.z());
        assertEquals(2, player.getState());
        assertEquals(1500, player.getCurrentPosition());
        root.find("Blue Harbor").longClick();
        // Waiting for the last line of the sheet makes sure the stored format has loaded before
        // the dump is taken.
        waitFor(root, "-2.24 dB");
        String tree = view.dumpTree();
        // The stored format's details appear as consecutive lines. The cached amount equals the
        // size, which gives 100%.
        assertTrue(tree, tree.contains("\"251\"\n\"160 kbps\"\n\"4.1 kB\"\n\"4.1 kB (100%)\"\n\"-2.24 dB\""));
    }

    @Test
    public void aSheetWhoseStoredFormatHasNoSizeShowsTheCachedAmountWithoutAPercentage() throws InterruptedException {
        LocalServer.start();
        app.pulse.android.MainActivityTest.boundPlayer();
        DatabaseHolder.a.a.insertSong(new SongEntity("Kl4mN5op6Qr", "Blue Morning", null, null, null, null, 0L, null, false, false));
        // The row is stored before the activity starts, so the sheet reads this format and not one
        // from the server.
        DatabaseHolder.a.a.insertFormat(new FormatEntity("Kl4mN5op6Qr", 251, "audio/webm", 1000L, 0L, 0L, null));
        android.app.Activity a = Robolectric.buildActivity(app.pulse.android.MainActivity.class).setup().get();
        Navigator.current.navigate(Navigator.Route.Search, "Blue");
        ComposeView view = (ComposeView) ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(view.root, "Blue Morning").longClick();
        waitFor(view.root, "251");
        String tree = view.dumpTree();
        // 1000 is shown as "1 kbps". A zero size becomes "Unknown", and the cached "0 B" has no
        // percentage after it because there is no size to compare it with.
        assertTrue(tree, tree.contains("\"1 kbps\"\n\"Unknown\"\n\"0 B\"\n"));
    }

    /**
     * Reads the first column of the first row, or 0 when there is no row, so a missing song or
     * event counts as zero.
     */
    static long count(String sql) {
        try (android.database.Cursor c = DatabaseHolder.a.database.db().rawQuery(sql, null)) {
            return c.moveToFirst() ? c.getLong(0) : 0;
        }
    }

    @Test
    public void aSecondTappedSongPlaysInThePlaceOfTheFirstWhosePlayTimeAndEventAreKept() throws InterruptedException {
        LocalServer.start();
        app.pulse.android.MainActivityTest.boundPlayer();
        // Removing the second song's format first lets the loop notice when playing that song
        // writes a new one.
        DatabaseHolder.a.database.db().execSQL("DELETE FROM Format WHERE songId = 'Kl4mN5op6Qr'");
        android.app.Activity a = Robolectric.buildActivity(app.pulse.android.MainActivity.class).setup().get();
        Navigator.current.navigate(Navigator.Route.Search, "Blue");
        LayoutNode root = ((ComposeView) ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).root;
        waitFor(root, "Blue Harbor").click();
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        root.find("Blue Morning").click();
        // The loop ends once the first song has an event and the second has a format again. Both
        // are written in the background, so the loop only sleeps and does not idle.
        for (int i = 0; i < 200 && count("SELECT COUNT(*) FROM Event WHERE songId = 'kV3gE8xy1Qs'") + count("SELECT COUNT(*) FROM Format WHERE songId = 'Kl4mN5op6Qr'") < 2; i++) {
            Thread.sleep(20);
        }
        assertEquals(1, count("SELECT COUNT(*) FROM Format WHERE songId = 'Kl4mN5op6Qr'"));
        // The 1500 ms of looper time played before the switch must end up in both the event and
        // the song's total.
        assertTrue(count("SELECT playTime FROM Event WHERE songId = 'kV3gE8xy1Qs'") >= 1500);
        assertTrue(count("SELECT totalPlayTimeMs FROM Song WHERE id = 'kV3gE8xy1Qs'") >= 1500);
        Navigator.current.back();
        // History lists the first song, which shows its event was kept after the second song took
        // its place.
        waitFor(root, "History").click();
        assertTrue(waitFor(root, "Blue Harbor") != null);
    }

    @Test
    public void resultsInTheAppPageOnAndSwitchTabs() throws InterruptedException {
        LocalServer.start();
        android.app.Activity a = Robolectric.buildActivity(app.pulse.android.MainActivity.class).setup().get();
        Navigator.current.navigate(Navigator.Route.Search, "r");
        LayoutNode root = ((ComposeView) ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).root;
        waitFor(root, "Blue Morning");
        assertTrue(root.find("Blue Morning") != null && root.find("Blue Harbor") != null);
        root.find("Videos").click();
        // The Videos tab replaces the song rows with video results such as the live version.
        assertTrue(waitFor(root, "Blue Harbor (Live)") != null && root.find("Blue Morning") == null);
    }

    @Test
    public void aVideoRowShowsItsDurationPlaysOnATapAndOpensItsSheetOnALongPress() throws InterruptedException {
        LocalServer.start();
        PlayerQueue player = app.pulse.android.MainActivityTest.boundPlayer().b();
        android.app.Activity a = Robolectric.buildActivity(app.pulse.android.MainActivity.class).setup().get();
        Navigator.current.navigate(Navigator.Route.Search, "paper");
        ComposeView view = (ComposeView) ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(view.root, "Videos").click();
        waitFor(view.root, "Paper Lanterns (Video)");
        // The dump shows the row takes both click and long click, and lists the duration before
        // the title and the artist.
        assertTrue(view.dumpTree(), view.dumpTree().contains("[click] [long-click]\n  \"4:08\"\n  \"Paper Lanterns (Video)\"\n  \"The Quiet Arcs\""));
        view.root.find("Paper Lanterns (Video)").click();
        assertEquals("Vd2Lanterns", player.getCurrentItem().mediaId);
        view.root.find("Paper Lanterns (Video)").longClick();
        // The long press opens the video's sheet, which lists Play next and the video's id.
        assertTrue(waitFor(view.root, "Play next") != null && view.root.find("Vd2Lanterns") != null);
    }

    @Test
    public void aSubmittedSearchIsListedUnderLibraryUntilTheHistoryIsReset() throws InterruptedException {
        LocalServer.start();
        android.app.Activity a = Robolectric.buildActivity(app.pulse.android.MainActivity.class).setup().get();
        NavigationAction.open(22);
        ComposeView view = (ComposeView) ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        LayoutNode root = view.root;
        waitFor(root, "").input("blue");
        // Submitting stores the query. After going back, typing a prefix in Library mode must list
        // it.
        waitFor(root, "blue").imeAction();
        waitFor(root, "Videos");
        Navigator.current.back();
        waitFor(root, "Library").click();
        waitFor(root, "").input("bl");
        waitFor(root, "bl");
        assertTrue(waitFor(root, "blue") != null);
        NavigationAction.open(21);
        waitFor(root, "Other settings").click();
        // Reset only becomes clickable once stored entries have loaded, so the loop waits for the
        // clickable form.
        for (int i = 0; i < 200 && !view.dumpTree().contains("[click]\n  \"Reset\""); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        root.find("Reset").click();
        // Two back presses leave the settings screens and return to search.
        a.onBackPressed();
        a.onBackPressed();
        waitFor(root, "Library").click();
        waitFor(root, "").input("bl");
        waitFor(root, "bl");
        // A fixed number of rounds gives the suggestions time to load, because the test then
        // checks that "blue" is absent rather than present.
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(null, root.find("blue"));
    }
}
