/*
 * Tests reach screens through SettingsTest.settings and SettingsTest.act, or compose a single
 * lambda in a bare host through host. They then read preferences, the database, notifications or
 * started intents right after the clicks. closeSettings pops the settings state after each test,
 * so the next test starts from the top. Database writes and server answers happen off the main
 * thread, so several tests poll with sleeps and looper idles.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.os.PowerManager;

import app.pulse.android.service.PlayerService;
import app.pulse.android.service.PlayerServiceTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.LocalServer;

/** Settings screens that join with the knot: privacy, about, the labels and the seek bar quality; the sleep timer, Piped login, other settings and an album header's actions. */
@RunWith(RobolectricTestRunner.class)
public class SettingsKnotTest {
    @After
    public void closeSettings() {
        // JUnit runs this after every test, whether the test passed or failed.
        SettingsState.back();
    }

    /**
     * The body is wrapped as a composable that takes the composer and the changed flags. One idle
     * gives the first composition before the view is returned.
     */
    static ComposeView host(Function2 body) {
        SettingsTest.Host host = Robolectric.buildActivity(SettingsTest.Host.class).setup().get();
        host.view.setContent(new ComposableLambdaImpl(1, true, body));
        ShadowLooper.idleMainLooper();
        return host.view;
    }

    @Test
    public void pausingHistoryWarnsAndResetNeedsEntries() throws InterruptedException {
        ComposeView view = SettingsTest.settings();
        SettingsTest.act(() -> view.root.find("Database").click());
        String warning = "While playback history is paused, quick picks and top lists are not updated.";
        // The warning must be absent before the toggle and present after it.
        assertNull(view.root.find(warning));
        SettingsTest.act(() -> view.root.find("Pause playback history").click());
        assertEquals(true, PrefsStore.INSTANCE.isPaused());
        assertNotNull(view.root.find(warning));
        assertNotNull(SearchResultsTest.waitFor(view.root, "The blacklist is empty"));
        // Inserting song bl, whose first flag is true, must remove the empty-blacklist text. The
        // loop gives the database change about two seconds to reach the screen.
        DatabaseHolder.a.a.insertSong(new SongEntity("bl", "Hidden", null, null, null, null, 0L, true, false));
        for (int i = 0; i < 100 && view.root.find("The blacklist is empty") != null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNull(view.root.find("The blacklist is empty"));
    }

    @Test
    public void pausedHistoryAndPlayTimeLeaveHistoryEmptyAndPlayTimeZeroWhileSongsAreStored() throws Exception {
        PlayerHolder holder = app.pulse.android.MainActivityTest.boundPlayer();
        ComposeView view = SettingsTest.settings();
        SettingsTest.act(() -> view.root.find("Database").click());
        SettingsTest.act(() -> view.root.find("Pause playback history").click());
        // Both toggles are on before anything plays, so neither an event nor play time should be
        // recorded.
        SettingsTest.act(() -> view.root.find("Played time is not added to the songs").click());
        holder.b().setItems(List.of(PlayerServiceTest.song("ph1", 10, 1000), PlayerServiceTest.song("ph2", 10, 1000)), 0, 0);
        holder.b().Q(true);
        // 1500 ms of looper time would count as play time if recording were not paused.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        holder.b().previous();
        // The test waits on an empty task on holder.f.recorder so that recording work queued
        // before it has run when the table is queried.
        holder.f.recorder.submit(() -> { }).get();
        // Both songs are still stored, but each with 0 ms of play time.
        assertEquals("ph1,0;ph2,0;", PlaylistTasksTest.query("SELECT id, totalPlayTimeMs FROM Song WHERE id IN ('ph1', 'ph2') ORDER BY id"));
        assertEquals("0;", PlaylistTasksTest.query("SELECT COUNT(*) FROM Event WHERE songId IN ('ph1', 'ph2')"));
    }

    @Test
    public void thePlayerScreensLikeButtonRowPutsTheLikeActionInTheNotification() {
        PlayerHolder holder = app.pulse.android.MainActivityTest.boundPlayer();
        holder.b().setItems(List.of(new MediaItem("lk", new MediaMetadata("Harbor", "Mara Lind", null, null))), 0, 0);
        ComposeView view = SettingsTest.settings();
        SettingsTest.act(() -> view.root.find("Player").click());
        // Until the toggle is on, the notification has no Like action.
        assertEquals(List.of("Skip back", "Play", "Skip forward", "Queue loop"), actions(holder.f));
        SettingsTest.act(() -> view.root.find("Show like button").click());
        // Like is placed between Skip forward and Queue loop.
        assertEquals(List.of("Skip back", "Play", "Skip forward", "Like", "Queue loop"), actions(holder.f));
    }

    /**
     * Reads notification 1001 through the shadow NotificationManager and returns its action titles
     * in order.
     */
    static List<String> actions(PlayerService service) {
        List<String> titles = new ArrayList<>();
        for (android.app.Notification.Action action : Shadows.shadowOf(service.getSystemService(android.app.NotificationManager.class)).getNotification(1001).actions) {
            titles.add(action.title.toString());
        }
        return titles;
    }

    @Test
    public void aboutChecksTheLocalServerAndSavesTheChannel() {
        LocalServer.start();
        ComposeView view = SettingsTest.settings();
        SettingsTest.act(() -> view.root.find("About").click());
        SettingsTest.act(() -> view.root.find("Version check").click());
        SettingsTest.act(() -> view.root.find("Stable").click());
        assertEquals(ReleaseChannel.Stable, PrefsStore.channelPref.getValue(PrefsStore.INSTANCE, PrefsStore.d[8]));
        view.root.find("Check for a new version").click();
        // The check answer comes from a background request, so the limit is five seconds of
        // wall-clock time rather than a number of rounds.
        long end = System.currentTimeMillis() + 5000;
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(AppHolder.application().getString(com.elza.pulse.R.string.update_available_description), ShadowToast.getTextOfLatestToast());
        // The result is a static shared value, so it is cleared to keep an update notice from
        // carrying into later tests.
        ReleaseCheck.available.setValue(null);
    }

    @Test
    public void labelsNameTheChoicesAndSeekQualitySaves() {
        List<Object> labels = new ArrayList<>();
        ComposeView view = host((c, k) -> {
            // Clearing on every recomposition keeps only the labels from the last composition.
            labels.clear();
            labels.add(new SettingsContentLambda(3).invoke(ThumbnailRoundness.Heavier, c, 0));
            labels.add(new SettingsContentLambda(4).invoke(AppFont.System, c, 0));
            labels.add(new SettingsContentLambda(4).invoke(AppFont.Serif, c, 0));
            labels.add(new SettingsContentLambda(5).invoke(ColorSource.MaterialYou, c, 0));
            labels.add(new SettingsContentLambda(6).invoke(ThemeMode.Dark, c, 0));
            labels.add(new SettingsContentLambda(9).invoke(Darkness.AMOLED, c, 0));
            // Kind 17 composes the row that is clicked below.
            new SettingsContentLambda(17).invoke(null, c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Heavier", "Use system font", "Serif", "Material You", "Dark", "AMOLED"), labels);
        SettingsTest.act(() -> view.root.find("Seek bar quality").click());
        SettingsTest.act(() -> view.root.find("Low").click());
        assertEquals(SeekQuality.Low, PlayerPreferences.seekQualityDelegate.getValue(PlayerPreferences.INSTANCE, PlayerPreferences.d[23]));
    }

    @Test
    public void sleepTimerStepsWithinItsRangeAndSets() {
        PlayerHolder player = (PlayerHolder) Robolectric.buildService(PlayerService.class).create().get().onBind(new Intent());
        SnapshotMutableState shown = new SnapshotMutableState(true);
        AppColors colors = new AppColors(0, 0, 0, 0, 0, false);
        // Here the shown state is what Set turns to false, which lets the test observe the dialog
        // closing.
        ComposeView view = host((c, k) -> new SettingsLambda(new TypographySet(null), () -> Unit.INSTANCE, colors, player, shown).invoke(RowWeights.INSTANCE, c, 0));
        assertNotNull(view.root.find("0 h 10 min"));
        // At the lower bound the minus control refuses the click, which find(...).click() reports
        // as IllegalStateException.
        assertThrows(IllegalStateException.class, () -> view.root.find("-").click());
        for (int i = 1; i < 60; i++) {
            SettingsTest.act(() -> view.root.find("+").click());
        }
        // Each step is 10 minutes: 10 + 59 × 10 = 600 minutes, which is the upper bound.
        assertNotNull(view.root.find("10 h 0 min"));
        assertThrows(IllegalStateException.class, () -> view.root.find("+").click());
        for (int i = 2; i < 60; i++) {
            SettingsTest.act(() -> view.root.find("-").click());
        }
        // 58 steps down: 600 − 580 = 20 minutes.
        assertNotNull(view.root.find("0 h 20 min"));
        SettingsTest.act(() -> view.root.find("Set").click());
        long left = ((TimerState) player.service.sleepTimer.getValue()).remainingMillis();
        // The timer counts down from Set, so up to 2000 ms may already have passed.
        assertEquals(20 * 60_000L, left, 2000);
        assertEquals(false, shown.getValue());
    }

    /** Ticks the main looper until the tree shows the text (the answers come from the local server off the main thread). */
    static String await(ComposeView view, String text) throws InterruptedException {
        // Returns the last dump even if the text never appears, so the caller's assertion message
        // shows the tree.
        for (int i = 0; i < 250 && !view.dumpTree().contains(text); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return view.dumpTree();
    }

    /** Types the name and password once the instances have loaded; Log in waits for an instance and both. */
    static void logIn(ComposeView view, Runnable instance, String password) throws InterruptedException {
        await(view, "[click]\n  \"Instance\"");
        SettingsTest.act(() -> view.root.find("Username").input("jonah"));
        SettingsTest.act(() -> view.root.find("Password").input(password));
        // With a name and password but no instance, Log in is not clickable yet.
        assertFalse(view.dumpTree().contains("\"Log in\" [click]"));
        SettingsTest.act(instance);
        SettingsTest.act(() -> view.root.find("Log in").click());
    }

    @Test
    public void pipedLoginListsInstancesAndNeedsInstanceAndCredentials() throws InterruptedException {
        String server = LocalServer.start();
        ComposeView view = SettingsTest.settings();
        SettingsTest.act(() -> view.root.find("Sync").click());
        logIn(view, () -> {
            SettingsTest.act(() -> view.root.find("Instance").click());
            view.root.find("River").click();
        }, "rain");
        // The listed instance River is not accepted, and the error dialog must be dismissed before
        // trying again.
        await(view, "Could not use this Piped link");
        SettingsTest.act(() -> view.root.find("OK").click());
        logIn(view, () -> {
            SettingsTest.act(() -> view.root.find("Custom instance").click());
            // The custom instance points at the local server's river path, and with the password
            // river the login succeeds.
            view.root.find("Base API URL").input(server + "/piped/river");
        }, "river");
        assertTrue(await(view, "Piped session created"), view.dumpTree().contains("Piped session created successfully"));
    }

    @Test
    public void otherSettingsShowTheirSectionsAndAct() throws InterruptedException {
        ComposeView view = SettingsTest.settings();
        SettingsTest.act(() -> view.root.find("Other").click());
        String tree = view.dumpTree();
        for (String entry : new String[]{"Search history", "Auto sync playlists", "Top list length", "Quick picks source", "Max dynamic thumbnail size", "Service lifetime"}) {
            assertTrue(entry, tree.contains(entry));
        }
        String warning = "To see the app in Android Auto, enable unknown sources in the Android Auto developer settings.";
        assertNull(view.root.find(warning));
        // The switch is the second child of the row that holds the Android Auto label.
        SettingsTest.act(() -> view.root.find("Android Auto").parent.children.get(1).click());
        assertNotNull(view.root.find(warning));
        assertEquals(true, PrefsStore.androidAutoPref.getValue(null, null));
        // The entry added through updateForKey7 makes Reset clickable, and the await waits for
        // that.
        DatabaseHolder.a.a.updateForKey7("rain");
        await(view, "\"Reset\" [click]");
        SettingsTest.act(() -> view.root.find("Reset").click());
        // After the reset the label is still there but no longer takes a click.
        assertFalse(await(view, "\"Reset\"\n").contains("\"Reset\" [click]"));
        Application app = AppHolder.application();
        // The shadow PowerManager reports the app as already exempt, so the tap shows the
        // already-ignored text.
        Shadows.shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        SettingsTest.act(() -> view.root.find("Ignore battery optimizations").click());
        assertNotNull(view.root.find("Battery optimizations are already ignored"));
    }

    @Test
    public void albumHeaderBookmarksAndShares() throws InterruptedException {
        AlbumEntity album = new AlbumEntity("al1", "Night Tides", null, null, null, null, "https://music.example/al1", null, null, null);
        DatabaseHolder.a.a.saveAlbum(album);
        SnapshotMutableState state = new SnapshotMutableState(album);
        Application app = AppHolder.application();
        ComposeView view = host((c, k) -> new SettingsLambda(null, null, new AppColors(0, 0, 0, 0, 0, false), state, app, 0).invoke(RowWeights.INSTANCE, c, 0));
        SettingsTest.act(() -> view.root.find("bookmark_outline").click());
        // The outline icon is swapped for the filled one at once, while the database write happens
        // in the background.
        assertNotNull(view.root.find("bookmark"));
        List<?> bookmarked = List.of();
        for (int i = 0; i < 100 && bookmarked.stream().noneMatch(a -> ((AlbumEntity) a).id.equals("al1")); i++) {
            Thread.sleep(20);
            // Each round takes the first emission of selectAlbumsDateDesc and checks it for al1,
            // for up to about two seconds.
            bookmarked = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(DatabaseHolder.a.a.selectAlbumsDateDesc(), (Continuation) c));
        }
        assertTrue(bookmarked.stream().anyMatch(a -> ((AlbumEntity) a).id.equals("al1")));
        SettingsTest.act(() -> view.root.find("share_social").click());
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        // Sharing starts a chooser whose wrapped intent carries the album's stored share URL as
        // EXTRA_TEXT.
        assertEquals("https://music.example/al1", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
