/*
 * Composes parts of the home screen in a Robolectric host activity, or launches the whole main
 * activity, then reads the rendered tree as text and drives nodes found by label. The tests check
 * clicks, long presses, entry counts, ordering, playback and navigation. host sets a composable as
 * content and idles the looper once. player binds a PlayerService to obtain a PlayerHolder. launch
 * builds the main activity, and waitForOrder polls for content that arrives asynchronously. Tests
 * share process-wide state such as preferences, the database, Navigator.current and the bound
 * player, and several of them tear their activity down at the end. MediaRows serves fixed
 * media-store rows and one file for the local-tab test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Intent;

import app.pulse.android.service.PlayerService;
import app.pulse.providers.innertube.Innertube;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ExtensionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The home screen's pieces, composed in a host as their screens compose them. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    static ComposeViewHelperTest.Host host(Function2 content) {
        // Builds the host activity and runs it through setup, then sets the content. Idling the
        // main looper once completes the first composition and layout before any caller dumps the
        // tree.
        ComposeViewHelperTest.Host host = Robolectric.buildActivity(ComposeViewHelperTest.Host.class).setup().get();
        host.view.setContent(new ComposableLambdaImpl(1, true, content));
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void quickAccessIconsOpenTheirListsAndNameTheUsersTopPlaylist() {
        PrefsStore.INSTANCE.setUserName("Ann");
        List<Object> opened = new ArrayList<>();
        Function1 onSelect = list -> opened.add(list);
        AppColors colors = AppColors.of(AppColors.DEFAULT_ACCENT, true, Darkness.Normal);
        ComposeViewHelperTest.Host host = host((c, changed) -> {
            // Composes one quick-access item for each value 0 to 3 in a single row scope, all
            // sharing one onSelect callback.
            for (int v = 0; v < 4; v++) {
                new QuickAccessItem(colors, onSelect, v).invoke(RowWeights.INSTANCE, c, 0);
            }
            return Unit.INSTANCE;
        });
        String tree = host.view.dumpTree();
        // The third label embeds the user name set at the start of the test. Each label must
        // appear as a clickable text node and is clicked in the order listed, so opened records
        // what onSelect receives for each label in turn.
        for (String label : new String[]{"Favorites", "Offline", "My top Ann", "History"}) {
            assertTrue(tree, tree.contains("\"" + label + "\" [click]"));
            host.view.root.find(label).click();
        }
        assertEquals(List.of(1, 2, 3, 0), opened);
    }

    static PlayerHolder player() {
        // Creates the service, binds it with an intent for PlayerService, and casts the returned
        // binder to PlayerHolder, which gives the tests access to the player.
        return (PlayerHolder) Robolectric.buildService(PlayerService.class).create().get()
                .onBind(new Intent(RuntimeEnvironment.getApplication(), PlayerService.class));
    }

    static ComposableLambdaImpl rows(Function4 content) {
        return new ComposableLambdaImpl(3, true, content);
    }

    @Test
    public void songRowsPlayOnTapOpenTheMenuOnLongPressAndMarkTheCurrentSong() {
        PlayerHolder holder = player();
        ItemMenuState menu = new ItemMenuState();
        List songs = ExtensionsKt.persistentListOf(new SongEntity("a", "Song A", "Ann", null, null, 0), new SongEntity("b", "Song B", "Bo", null, null, 0));
        List results = List.of(new Innertube.SongItem("r", "Result R", "Cy", null, "3:00", null));
        LazyListState state = new LazyListState(0, 0);
        ComposeViewHelperTest.Host host = host((c, changed) -> {
            // Adds two list entries, each with a key and a row composable. The first holds two
            // songs and marks "Song B" as current. The second holds one result and passes an empty
            // current title.
            LazyLists.column(state, EmptyModifier.INSTANCE, (Function1) s -> {
                ((ListBuilderScope) s).addEntryAt(2, i -> i, i -> null, rows(new ListItemContent(songs, menu, holder, true, "Song B", 2)));
                ((ListBuilderScope) s).addEntryAt(1, i -> i, i -> null, rows(new ListItemContent(results, menu, holder, true, "", 0)));
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        });
        String tree = host.view.dumpTree();
        // Each row carries both click and long-click. The ▶ marker sits just before the title of
        // the current song.
        assertTrue(tree, tree.contains("\"Ann\"\n[click] [long-click]\n  \"▶\"\n  \"Song B\""));
        host.view.root.find("Song A").click();
        // Tapping a row plays it, so the player's current item takes that song's media id. A
        // search result plays the same way.
        assertEquals("a", holder.getPlayer().getCurrentItem().mediaId);
        host.view.root.find("Result R").click();
        assertEquals("r", holder.getPlayer().getCurrentItem().mediaId);
        host.view.root.find("Song B").longClick();
        // A long press stores the pressed song in the menu state instead of playing it.
        assertEquals(songs.get(1), menu.item.getValue());
    }

    @Test
    public void lazyListContentShowsTheSectionsSongsAndATapPlaysOne() {
        PlayerHolder holder = player();
        ItemMenuState menu = new ItemMenuState();
        ContentHolder section = new ContentHolder("Songs", null, ExtensionsKt.persistentListOf(new SongEntity("a", "Song A", "Ann", null, null, 0), new SongEntity("b", "Song B", "Bo", null, null, 0)));
        LazyListState state = new LazyListState(0, 0);
        ComposeViewHelperTest.Host host = host((c, changed) -> {
            LazyLists.column(state, EmptyModifier.INSTANCE, new LazyListContent(section, menu, holder, 4f, true, "Song A"), (Composer) c);
            return Unit.INSTANCE;
        });
        String tree = host.view.dumpTree();
        // The title passed in, "Song A", gets the ▶ marker. "Song B" still shows and can be tapped
        // to play it.
        assertTrue(tree, tree.contains("\"▶\"\n  \"Song A\"") && tree.contains("\"Song B\""));
        host.view.root.find("Song B").click();
        assertEquals("b", holder.getPlayer().getCurrentItem().mediaId);
    }

    @Test
    public void lazyListContent2ShowsAHeaderThenTheSongsAndALongPressOpensTheMenu() {
        ItemMenuState menu = new ItemMenuState();
        List songs = ExtensionsKt.persistentListOf(new SongEntity("a", "Song A", "Ann", null, null, 0));
        StateFlowHolder list = new StateFlowHolder(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(songs));
        LazyListState state = new LazyListState(0, 0);
        PlayerHolder holder = player();
        ComposeViewHelperTest.Host host = host((c, changed) -> {
            LazyLists.column(state, EmptyModifier.INSTANCE, new HeaderedListContent(list, null, menu, null, holder, null, null, false, "", null, null, null), (Composer) c);
            return Unit.INSTANCE;
        });
        // One song yields two entries, so the content adds one entry besides the song row.
        assertEquals(2, state.total);
        host.view.root.find("Song A").longClick();
        assertEquals(songs.get(0), menu.item.getValue());
    }

    @Test
    public void contentLayoutBuilderShowsItsListThenTheDividedListThenLoading() {
        PlayerHolder holder = player();
        MutableValue top = MutableStateFactory.mutableStateOf(List.of(new Innertube.SongItem("r", "Result R", "Cy", null, "3:00", null)));
        DividerHolder below = new DividerHolder(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ExtensionsKt.persistentListOf(new SongEntity("a", "Song A", "Ann", null, null, 0))));
        LazyListState state = new LazyListState(0, 0);
        ComposeViewHelperTest.Host host = host((c, changed) -> {
            // The content gets the result list, a menu state, the player, the divided song list
            // and a true state, with the other arguments null.
            LazyLists.column(state, EmptyModifier.INSTANCE, new ContentLayoutBuilder(top, new ItemMenuState(), holder, null, null, null, null, null, null, below, MutableStateFactory.mutableStateOf(true)), (Composer) c);
            return Unit.INSTANCE;
        });
        String tree = host.view.dumpTree();
        assertEquals(4, state.total);
        // One result and one song give four entries in total. In the tree the result comes first,
        // then the divided song, then the "…" ellipsis.
        assertTrue(tree, tree.indexOf("Result R") < tree.indexOf("Song A") && tree.indexOf("Song A") < tree.indexOf("…"));
    }

    @Test
    public void sectionSongsPlayOnTapOpenTheMenuOnLongPressAndTheCurrentIsMarked() {
        PlayerHolder player = player();
        ItemMenuState menu = new ItemMenuState();
        List<Object> opened = new ArrayList<>();
        Innertube.SongItem a = new Innertube.SongItem("a", "Song A", "Ann", null, "3:00", null), b = new Innertube.SongItem("b", "Song B", "Bo", null, "2:00", null);
        Innertube.AlbumItem album = new Innertube.AlbumItem("al", "Album X", "Ann", "2020", null);
        HomeSection section = new HomeSection("Top", List.of(a, b), "songs", List.of(album), null, List.of(), "singles", "About");
        ComposableLambdaImpl none = new ComposableLambdaImpl(0, true, (Function2) (c, ch) -> Unit.INSTANCE);
        // Calls its content directly, adding nothing around it.
        ComposableLambdaImpl wrapper = new ComposableLambdaImpl(0, true, (kotlin.jvm.functions.Function3) (content, c, ch) -> ((Function2) content).invoke(c, 0));
        ThemeState theme = new ThemeState(AppColors.of(0xFF5C6BC0, false, Darkness.Normal), new TypographySet(android.graphics.Typeface.DEFAULT), 8f);
        Function2 screen = (c, changed) -> {
            ((Composer) c).startProviders(new ProvidedValue[]{ThemeLocal.KEY.provides(theme)});
            new HomeSectionsContent(new ColorValue(0), null, new WindowInsets(0, 0, 0, 0), new ContentPadding(0, 0, 0, 0), none, section, wrapper,
                new TypographySet(android.graphics.Typeface.DEFAULT), player, () -> opened.add("songs"), menu, opened::add, () -> opened.add("albums"), () -> opened.add("singles")).invoke(c, 0);
            ((Composer) c).endProviders();
            return Unit.INSTANCE;
        };
        ComposeViewHelperTest.Host host = host(screen);
        String tree = host.view.dumpTree();
        // Nothing is playing yet, so no ▶ marker shows. The section renders its title, the
        // "Singles" heading and the about text.
        assertTrue(tree, tree.contains("\"Top\"") && tree.contains("\"Singles\"") && tree.contains("\"About\"") && !tree.contains("▶"));
        host.view.root.find("View all").click();
        // The first View all and the album click land in opened; the long press and the song tap
        // below do not.
        host.view.root.find("Album X").click();
        host.view.root.find("Song B").longClick();
        assertEquals(b, menu.item.getValue());
        host.view.root.find("Song A").click();
        assertEquals("a", player.getPlayer().getCurrentItem().mediaId);
        // Setting a new lambda makes the screen compose again now that Song A is playing. The ▶
        // marker then appears before Song A, and Song B follows it.
        host.view.setContent(new ComposableLambdaImpl(2, true, screen));
        ShadowLooper.idleMainLooper();
        tree = host.view.dumpTree();
        assertTrue(tree, tree.indexOf("▶") >= 0 && tree.indexOf("▶") < tree.indexOf("Song A") && tree.indexOf("Song A") < tree.indexOf("Song B"));
        assertEquals(List.of("songs", album), opened);
        // Splitting on "View all" gives three pieces, so the label occurs exactly twice.
        assertEquals(3, tree.split("View all").length);
    }

    @Test
    public void homeTabsSwitchPagesAndTheQuickAccessListsOpenAndPlay() throws InterruptedException {
        PlayerHolder holder = app.pulse.android.MainActivityTest.boundPlayer();
        // The two songs differ in their sixth argument, 5 against null, and only the first shows
        // up later in the Favorites list.
        DatabaseHolder.a.a.insertSong(new SongEntity("h1", "Liked One", "Ann", null, null, 5L, 0L, false, false));
        DatabaseHolder.a.a.insertSong(new SongEntity("h2", "Plain Two", "Bo", null, null, null, 0L, false, false));
        org.robolectric.android.controller.ActivityController<app.pulse.android.MainActivity> c = Robolectric.buildActivity(app.pulse.android.MainActivity.class).setup();
        ComposeView view = (ComposeView) ((android.view.ViewGroup) c.get().findViewById(android.R.id.content)).getChildAt(0);
        view.root.find("Songs").click();
        LayoutNode row = SearchResultsTest.waitFor(view.root, "Plain Two");
        assertTrue(view.root.find("Favorites") == null);
        // Climbs from the row to its nearest ancestor whose measure policy is a SubcomposeLayout.
        // That layout's lambda switch must be on case 20 for the Songs tab.
        while (!(row.measurePolicy instanceof SubcomposeLayout)) {
            row = row.parent;
        }
        assertEquals(20, ((ComposeLambdaSwitch) ((SubcomposeLayout) row.measurePolicy).policy).caseId);
        view.root.find("Quick picks").click();
        SearchResultsTest.waitFor(view.root, "Favorites").click();
        SearchResultsTest.waitFor(view.root, "Liked One").click();
        assertTrue(view.dumpTree(), view.root.find("Plain Two") == null);
        assertEquals("h1", holder.getPlayer().getCurrentItem().mediaId);
        // Tears this activity down so the second half starts from a freshly built activity and
        // composition.
        c.pause().stop().destroy();
        c = Robolectric.buildActivity(app.pulse.android.MainActivity.class).setup();
        LayoutNode root = ((ComposeView) ((android.view.ViewGroup) c.get().findViewById(android.R.id.content)).getChildAt(0)).root;
        root.find("Discover").longClick();
        // A long press on Discover opens a Tabs editor. input(false) on its third row turns a
        // toggle off, and Discover then renders as an off toggle instead of a clickable tab.
        // input(true) turns it back on before teardown.
        SearchResultsTest.waitFor(root, "Tabs").parent.children.get(2).input(false);
        ShadowLooper.idleMainLooper();
        String tree = ((ComposeView) ((android.view.ViewGroup) c.get().findViewById(android.R.id.content)).getChildAt(0)).dumpTree();
        assertTrue(tree, tree.contains("\"Discover\" [toggle off]") && !tree.contains("\"Discover\" [click]"));
        root.find("Tabs").parent.children.get(2).input(true);
        c.pause().stop().destroy();
    }

    @Test
    public void thePlaylistsTabCreatesAPlaylistThatOpensItsPage() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<app.pulse.android.MainActivity> c = Robolectric.buildActivity(app.pulse.android.MainActivity.class).setup();
        LayoutNode root = ((ComposeView) ((android.view.ViewGroup) c.get().findViewById(android.R.id.content)).getChildAt(0)).root;
        root.find("Playlists").click();
        SearchResultsTest.waitFor(root, "add").click();
        // add opens a name field. The typed name is confirmed through the IME action, and the new
        // playlist's row then opens the Playlist route.
        SearchResultsTest.waitFor(root, "Enter the playlist name").input("Road Trip");
        SearchResultsTest.waitFor(root, "Road Trip").imeAction();
        ShadowLooper.idleMainLooper();
        SearchResultsTest.waitFor(root, "Road Trip").click();
        assertEquals(Navigator.Route.Playlist, Navigator.current.current().route);
        c.pause().stop().destroy();
    }

    @Test
    public void theGridFlagLaysThePlaylistsSideBySide() throws InterruptedException {
        DatabaseHolder.a.a.insertPlaylist(new PlaylistEntity(0, "Grid A", null, null));
        DatabaseHolder.a.a.insertPlaylist(new PlaylistEntity(0, "Grid B", null, null));
        org.robolectric.android.controller.ActivityController<app.pulse.android.MainActivity> c = Robolectric.buildActivity(app.pulse.android.MainActivity.class).setup();
        LayoutNode root = ((ComposeView) ((android.view.ViewGroup) c.get().findViewById(android.R.id.content)).getChildAt(0)).root;
        root.find("Playlists").click();
        SearchResultsTest.waitFor(root, "list").click();
        int[] a = {0, 0}, b = {0, 0};
        // Polls up to 100 times, 20 ms apart, until the two playlists share a y position but
        // differ in x, which means they sit side by side.
        for (int i = 0; i < 100 && (a[1] != b[1] || a[0] == b[0]); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            a = new int[]{0, 0};
            b = new int[]{0, 0};
            // Adds up the x and y offsets along the parent chain to get each node's position
            // relative to the root.
            for (LayoutNode n = root.find("Grid A"); n != null; n = n.parent) {
                a[0] += n.x;
                a[1] += n.y;
            }
            for (LayoutNode n = root.find("Grid B"); n != null; n = n.parent) {
                b[0] += n.x;
                b[1] += n.y;
            }
        }
        assertTrue(a[1] == b[1] && a[0] != b[0]);
        root.find("Grid B").click();
        assertEquals(Navigator.Route.Playlist, Navigator.current.current().route);
        Preferences.INSTANCE.setFlag(false);
        c.pause().stop().destroy();
    }

    static ComposeView launch() {
        // Builds the main activity and runs it through setup, then returns the ComposeView that is
        // the first child of its content frame.
        android.app.Activity a = Robolectric.buildActivity(app.pulse.android.MainActivity.class).setup().get();
        return (ComposeView) ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Waits until the tree shows the texts in this order (and, with absent, not that text). */
    static String waitForOrder(ComposeView view, String absent, String... texts) throws InterruptedException {
        // Keeps the last dumped tree so that a timeout fails with what was actually on screen.
        String tree = "";
        // Polls up to 200 times, sleeping 20 ms after each miss, for about 4 seconds in all,
        // before failing.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            tree = view.dumpTree();
            int at = 0;
            for (String t : texts) {
                // Each text is searched from where the previous one matched, so texts must appear
                // in the given order. Once one is missing, at becomes -1 and stays -1. Example:
                // with texts A, B and a tree holding B at 5 and A at 30, A matches at 30 and the
                // search for B from 30 finds nothing, so polling continues. Wrapping each text in
                // quotes makes it match a whole text node only.
                at = at < 0 ? -1 : tree.indexOf("\"" + t + "\"", at);
            }
            // absent, when given, must not appear anywhere as a quoted text node.
            if (at >= 0 && (absent == null || !tree.contains("\"" + absent + "\""))) {
                return tree;
            }
            Thread.sleep(20);
        }
        throw new AssertionError(tree);
    }

    @Test
    public void quickPicksListTrendingOrLastPlayedSongsAndAHiddenSongLeavesTrending() throws InterruptedException {
        // Starts stubserver.LocalServer before the search below runs.
        stubserver.LocalServer.start();
        PlayerHolder holder = app.pulse.android.MainActivityTest.boundPlayer();
        ComposeView view = launch();
        LayoutNode root = view.root;
        Navigator.current.navigate(Navigator.Route.Search, "Blue");
        SearchResultsTest.waitFor(root, "Blue Harbor").click();
        // Plays Blue Harbor, then Blue Morning, then Blue Harbor again, idling between the taps so
        // each play is recorded before the next.
        ShadowLooper.idleMainLooper(3000, java.util.concurrent.TimeUnit.MILLISECONDS);
        root.find("Blue Morning").click();
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        root.find("Blue Harbor").click();
        Navigator.current.back();
        // With the default source, the songs show under Favorites with Harbor before Morning.
        // LastInteraction reverses the pair, and Trending restores Harbor first.
        waitForOrder(view, null, "Favorites", "Blue Harbor", "Blue Morning");
        PrefsStore.quickPicksSource.setValue(PrefsStore.INSTANCE, null, SourceOption.LastInteraction);
        waitForOrder(view, null, "Favorites", "Blue Morning", "Blue Harbor");
        PrefsStore.quickPicksSource.setValue(PrefsStore.INSTANCE, null, SourceOption.Trending);
        waitForOrder(view, null, "Blue Harbor", "Blue Morning");
        root.find("Blue Harbor").longClick();
        SearchResultsTest.waitFor(root, "Hide from quick picks").click();
        // After Hide from quick picks, the tree must list Morning under Favorites and lose the
        // hidden song's artist text.
        waitForOrder(view, "Mara Lind", "Favorites", "Blue Morning");
        root.find("Blue Morning").click();
        assertEquals("Blue Morning", holder.getPlayer().getCurrentItem().d.a.toString());
    }

    @Test
    public void theHomeOpensAtTheLastPickedTab() throws InterruptedException {
        DatabaseHolder.a.a.insertSong(new SongEntity("t1", "Kept Tab", "Ann", null, null, 0));
        launch().root.find("Songs").click();
        // Picking Songs in one launch makes the next launch open on that tab. The new tree shows
        // the song without the Favorites list.
        waitForOrder(launch(), "Favorites", "Kept Tab");
    }

    /** The media store as the test's device has it: audio rows (is_music, _id, title, duration, artist, album_id), each reading one small file. */
    public static class MediaRows extends android.content.ContentProvider {
        /**
         * One shared cursor holds every row. The test adds to it and then closes it at the end.
         */
        static final android.database.MatrixCursor ROWS = new android.database.MatrixCursor(new String[]{"is_music", "_id", "title", "duration", "artist", "album_id"});
        static java.io.File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each query returns a fresh copy of the current rows, so rows added later, such as
            // New Song, show up on the next query.
            android.database.MatrixCursor copy = new android.database.MatrixCursor(ROWS.getColumnNames());
            // Moving to -1 first rewinds the shared cursor, which a previous query left past its
            // end.
            for (ROWS.moveToPosition(-1); ROWS.moveToNext(); ) {
                // A null duration stays null instead of being read as 0.
                copy.addRow(new Object[]{ROWS.getInt(0), ROWS.getLong(1), ROWS.getString(2), ROWS.isNull(3) ? null : ROWS.getInt(3), ROWS.getString(4), ROWS.getLong(5)});
            }
            return copy;
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            // Every URI opens the same file, read-only.
            return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(android.net.Uri uri) {
            return "audio/mpeg";
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theLocalTabListsTheDevicesMusicReadsItAgainOnChangeAndATapPlaysIt() throws Exception {
        MediaRows.file = java.io.File.createTempFile("local", ".mp3");
        // Fills the file with 3000 zero bytes; the cache check at the end expects this length.
        java.nio.file.Files.write(MediaRows.file.toPath(), new byte[3000]);
        MediaRows.ROWS.addRow(new Object[]{1, 11L, "Harbor Demo", 185000, "Ann", 5L});
        MediaRows.ROWS.addRow(new Object[]{0, 12L, "Ring Ring", 3000, "Phone", 5L});
        MediaRows.ROWS.addRow(new Object[]{1, 13L, "Night Walk", 62000, "Bo", 5L});
        MediaRows.ROWS.addRow(new Object[]{1, 14L, "No Length", null, "Cy", 5L});
        Robolectric.setupContentProvider(MediaRows.class, "media");
        PlayerHolder holder = app.pulse.android.MainActivityTest.boundPlayer();
        ComposeView view = launch();
        view.root.find("Local").click();
        String tree = waitForOrder(view, null, "Night Walk", "Harbor Demo");
        // Durations render as m:ss: 62000 ms becomes 1:02 and 185000 ms becomes 3:05. The is_music
        // 0 row and the row without a duration are both left out.
        assertTrue(tree, tree.contains("\"Night Walk\"\n  \"Bo\"\n  \"1:02\"") && tree.contains("\"Harbor Demo\"\n  \"Ann\"\n  \"3:05\"")
                && !tree.contains("Ring Ring") && !tree.contains("No Length"));
        MediaRows.ROWS.addRow(new Object[]{1, 15L, "New Song", 1000, "Di", 5L});
        // A change notified on the external audio URI makes the tab query again and pick up the
        // row just added.
        RuntimeEnvironment.getApplication().getContentResolver().notifyChange(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null);
        waitForOrder(view, null, "New Song");
        view.root.find("Harbor Demo").click();
        ShadowLooper.idleMainLooper();
        assertEquals(null, holder.getPlayer().z());
        // A local song plays under the id "local:" followed by its _id, here 11.
        assertEquals("local:11", holder.getPlayer().getCurrentItem().mediaId);
        // The player's cache holds the whole 3000-byte file as the first span for that id.
        assertEquals(3000, PlayerService.cacheOf(RuntimeEnvironment.getApplication()).spans("local:11").get(0).length());
        MediaRows.ROWS.close();
    }
}
