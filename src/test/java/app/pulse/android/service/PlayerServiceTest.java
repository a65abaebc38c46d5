/*
 * Runs PlayerService under Robolectric by calling its onBind to get a PlayerHolder, then drives
 * the PlayerQueue it exposes: items are set, Q is called and the main looper's clock is advanced
 * so that positions and song changes happen in simulated time. song() writes a zero-filled file of
 * known size into the app's files directory and wraps it in a MediaItem, so playback and caching
 * work on real bytes. Other tests reach the same service from outside: notification
 * PendingIntents, the session's system-side callback stub taken by reflection, broadcasts, the
 * precache service and a local stub server that answers id lookups and searches. Database rows and
 * preferences are reached through static holders, so one test deletes its rows before it starts.
 */
package app.pulse.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import unnamed.DownloadRequest;
import unnamed.DownloadService;
import unnamed.PlayerHolder;
import unnamed.MutableStateFactory;
import unnamed.PlayerQueue;
import unnamed.PlayerPreferences;
import unnamed.ServiceVolumeCollector;
import unnamed.PulseTaskLambda;
import unnamed.QueueEntry;
import android.graphics.Bitmap;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import unnamed.SongEntity;
import unnamed.DatabaseHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.PlayerStateListener;
import unnamed.PlayerServiceConnection;
import unnamed.ComponentActivity;
import unnamed.ViewModelProducers;
import unnamed.MainViewModel;
import unnamed.ViewModelLazy;
import unnamed.SnapshotMutableState;
import unnamed.MediaMetadata;
import unnamed.MediaItem;
import kotlin.jvm.internal.Reflection;

@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest {
    /**
     * Writes the given number of zero bytes to <id>.m4a, replacing any earlier file of that name;
     * the title is the id, and the duration is what the timing tests count on, as when a 2000 ms
     * song seeked to 1900 moves on after 200 ms more.
     */
    public static MediaItem song(String id, int bytes, long durationMs) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), id + ".m4a");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return new MediaItem(id, Uri.fromFile(f), new MediaMetadata(id, "artist", null, null, durationMs));
    }

    /**
     * Creates the service and calls onBind directly with an explicit intent, casting the returned
     * binder; the controller keeps the created service, so callers can still get() it afterwards.
     */
    static PlayerHolder bind(ServiceController<PlayerService> controller) {
        return (PlayerHolder) controller.create().get().onBind(new Intent(RuntimeEnvironment.getApplication(), PlayerService.class));
    }

    @Test
    public void boundPlayerPlaysSkipsSeeksAndCachesWhatItReads() throws Exception {
        PlayerHolder holder = bind(Robolectric.buildService(PlayerService.class));
        PlayerQueue player = holder.b();
        SnapshotMutableState playing = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        // The listener writes to the playing state, which the test reads back: TRUE right after
        // Q(true), and FALSE again once the last song has run out.
        player.addListener(new PlayerStateListener(player, playing));
        player.setItems(Arrays.asList(song("a", 3000, 2000), song("b", 100, 1000)), 0, 0);
        player.Q(true);
        assertEquals(Boolean.TRUE, playing.getValue());
        // Position follows the looper's simulated clock: 1500 ms of idling reads back as exactly
        // 1500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(1500, player.getCurrentPosition());
        // 1900 of "a"'s 2000 ms plus 200 ms more passes its end, so the current item is "b".
        player.seekTo(1900);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("b", player.getCurrentItem().a);
        // previous() returns to "a" and next() goes back to "b", whose 1000 ms then run out within
        // the next 1000 ms of idling, ending the queue.
        player.previous();
        assertEquals("a", player.getCurrentItem().a);
        player.next();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(4, player.getState());
        assertEquals(Boolean.FALSE, playing.getValue());
        // All 3000 bytes of "a" were read while it played, so the holder's cache reports every one
        // of them under the key "a".
        assertEquals(3000, holder.cache().getCachedBytes(0, -1, "a"));
    }

    @Test
    public void boundHolderReachesTheActivityViewModel() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, PlayerService.class);
        PlayerHolder holder = bind(Robolectric.buildService(PlayerService.class, intent));
        // Robolectric's bindService connects only to a binder registered for the component, so the
        // holder from onBind is registered before the activity binds.
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), holder);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.bindService(intent, new PlayerServiceConnection(1, activity), 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The activity's MainViewModel is resolved after the connection was idled; the check that
        // holder.b() equals viewModel.d().b() passes only if the binding reached the view model.
        MainViewModel viewModel = (MainViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelProducers(activity, 1), new ViewModelProducers(activity, 0), new ViewModelProducers(activity, 2)).getValue();
        assertEquals(holder.b(), viewModel.d().b());
    }

    @Test
    public void aPlayedSongIsStoredWithItsPlayTimeAndEventWhenTheSongChanges() throws Exception {
        ServiceController<PlayerService> controller = Robolectric.buildService(PlayerService.class);
        PlayerQueue player = bind(controller).getPlayer();
        android.database.sqlite.SQLiteDatabase db = DatabaseHolder.a.database.db();
        // These deletes mean the stored play time and event can come only from this run, not from
        // rows left by an earlier one.
        db.execSQL("DELETE FROM Event WHERE songId = 'played1'");
        db.execSQL("DELETE FROM Song WHERE id = 'played1'");
        player.setItems(Arrays.asList(song("played1", 10, 5000), song("b", 10, 5000)), 0, 0);
        player.Q(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        player.next();
        // Waits on the Future of an empty task on the service's recorder, so work queued there
        // ahead of it, after next(), has run before the database is read.
        controller.get().recorder.submit(() -> { }).get();
        // runBlocking takes the first list the selectAllDateDesc flow emits, which is then
        // searched for the played song.
        java.util.List<?> songs = (java.util.List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(DatabaseHolder.a.a.selectAllDateDesc(), c));
        SongEntity stored = (SongEntity) songs.stream().filter(s -> ((SongEntity) s).id.equals("played1")).findFirst().orElse(null);
        assertEquals("played1", stored.title);
        // 1500 ms were idled before next(), so both the song's total and its Event row hold
        // exactly 1500.
        assertEquals(1500L, (long) stored.totalPlayTimeMs);
        try (android.database.Cursor c = db.rawQuery("SELECT playTime FROM Event WHERE songId = 'played1'", null)) {
            c.moveToFirst();
            assertEquals(1500, c.getLong(0));
        }
    }

    @Test
    public void unreadableSongBecomesThePlayerErrorAndIsSkippedWhenSkipOnErrorIsOn() throws Exception {
        PlayerQueue player = bind(Robolectric.buildService(PlayerService.class)).getPlayer();
        // The unreadable item has null metadata; with skipOnError off, z() becomes non-null and
        // the state is 1.
        player.setItems(Arrays.asList(new MediaItem("x", Uri.parse("file:///nowhere/x.m4a"), null), song("b", 10, 5000)), 0, 0);
        player.Q(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(player.z());
        assertEquals(1, player.getState());
        // Set before a second service is bound, so its queue lands on "b" with state 2 instead of
        // stopping at the unreadable item.
        PlayerPreferences.skipOnError.setValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[28], true);
        PlayerQueue skipping = bind(Robolectric.buildService(PlayerService.class)).getPlayer();
        skipping.setItems(Arrays.asList(new MediaItem("x", Uri.parse("file:///nowhere/x.m4a"), null), song("b", 10, 5000)), 0, 0);
        skipping.Q(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("b", skipping.getCurrentItem().mediaId);
        assertEquals(2, skipping.getState());
    }

    @Test
    public void notificationButtonsDriveThePlayerAndDismissStopsTheService() throws Exception {
        ServiceController<PlayerService> controller = Robolectric.buildService(PlayerService.class);
        PlayerQueue player = bind(controller).getPlayer();
        PlayerService service = controller.get();
        player.setItems(Arrays.asList(song("a", 10, 5000), song("b", 10, 5000)), 0, 0);
        player.Q(true);
        // Pause and skip forward are fetched through the receiver's delegated properties and their
        // PendingIntents sent, the same path the notification buttons use; after one drain the
        // state is 3 and the index 1.
        PlayerService.NotificationActionReceiver receiver = service.notificationActionReceiver;
        ((PlayerService.NotificationAction) receiver.pause.getValue(receiver, PlayerService.NotificationActionReceiver.properties[0])).getPendingIntent(service).send();
        ((PlayerService.NotificationAction) receiver.skipForward.getValue(receiver, PlayerService.NotificationActionReceiver.properties[2])).getPendingIntent(service).send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, player.getState());
        assertEquals(1, player.getCurrentIndex());
        Application app = RuntimeEnvironment.getApplication();
        // The dismiss receiver is called with an empty intent and asks for PlayerService to be
        // stopped, which Robolectric records as the next stopped service.
        new PlayerService.NotificationDismissReceiver().onReceive(app, new Intent());
        assertEquals(PlayerService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void precacheDownloadsIntoFilesOfAtMostFiveMiB() throws Exception {
        // A 6 MiB file, one MiB over the size limit the test name gives for each cache file.
        MediaItem big = song("big", 6 * 1024 * 1024, 0);
        Intent intent = new Intent(DownloadService.ACTION_ADD).putExtra("download_request", new DownloadRequest("big", big.uri));
        // The download runs off the main thread, so the loop polls DownloadService.downloads every
        // 20 ms, up to 200 times, until the entry for "big" equals 3.
        Robolectric.buildService(PrecacheService.class, intent).create().startCommand(0, 1);
        for (int i = 0; i < 200 && !Integer.valueOf(3).equals(DownloadService.downloads.get("big")); i++) {
            Thread.sleep(20);
        }
        PlayerHolder holder = bind(Robolectric.buildService(PlayerService.class));
        // A fresh service's cache holds all 6 MiB in two spans: 5 MiB in the first, so the second
        // holds the remaining 1 MiB.
        assertEquals(6 * 1024 * 1024, holder.cache().getCachedBytes(0, -1, "big"));
        assertEquals(2, holder.cache().spans("big").size());
        assertEquals(5 * 1024 * 1024, holder.cache().spans("big").get(0).length());
    }

    @Test
    public void anIdResolvesThroughTheDownloadForPlayAndPrecacheOrBecomesThePlayerError() throws Exception {
        // The stub server answers the id lookups and searches in this test; without it the ids
        // below cannot resolve.
        stubserver.LocalServer.start();
        PlayerHolder holder = bind(Robolectric.buildService(PlayerService.class));
        PlayerQueue player = holder.b();
        // Both items carry only an id, with no URI, so they must be resolved before they play; the
        // first resolves, giving state 2, the success toast and a Song row with the server's
        // title.
        player.setItems(Arrays.asList(new MediaItem("Lm4nO5pq6Rs", null), new MediaItem("nope", null)), 0, 0);
        player.Q(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, player.getState());
        assertEquals("yt-dlp finished successfully", ShadowToast.getTextOfLatestToast());
        try (android.database.Cursor c = DatabaseHolder.a.database.db().rawQuery("SELECT title FROM Song WHERE id = 'Lm4nO5pq6Rs'", null)) {
            assertEquals(true, c.moveToFirst());
            assertEquals("Paper Lanterns", c.getString(0));
        }
        // The id doubles as the request's URI; once the download's entry reaches 3, the cache
        // holds 4096 bytes for that id.
        Intent intent = new Intent(DownloadService.ACTION_ADD).putExtra("download_request", new DownloadRequest("Kl4mN5op6Qr", Uri.parse("Kl4mN5op6Qr")));
        Robolectric.buildService(PrecacheService.class, intent).create().startCommand(0, 1);
        for (int i = 0; i < 200 && !Integer.valueOf(3).equals(DownloadService.downloads.get("Kl4mN5op6Qr")); i++) {
            Thread.sleep(20);
        }
        assertEquals(4096, holder.cache().getCachedBytes(0, -1, "Kl4mN5op6Qr"));
        // "nope" cannot be resolved, so z() becomes non-null and the failure toast is shown.
        player.next();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(player.z());
        assertEquals("yt-dlp failed", ShadowToast.getTextOfLatestToast());
        // A song the cache holds whole (its stored format's length) plays without the service, which knows no such id.
        DatabaseHolder.a.a.insertSong(new SongEntity("cachedOnly", "Cached", null, null, null, null, 0L, null, false, false));
        // The 3-byte span written below matches the stored format, so the cache holds the song
        // whole.
        DatabaseHolder.a.a.insertFormat(new unnamed.FormatEntity("cachedOnly", 251, "audio/webm", 1L, 3L, 0L, null));
        // startFile reserves a file for 3 bytes at offset 0, and commitFile enters it into the
        // cache with that length after the bytes are written.
        File span = holder.cache().startFile(0, 3, "cachedOnly");
        java.nio.file.Files.write(span.toPath(), new byte[]{1, 2, 3});
        holder.cache().commitFile(span, 3);
        // Q is not called again, yet after one drain z() is null and the state is 2.
        player.setItems(Arrays.asList(new MediaItem("cachedOnly", null)), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(player.z());
        assertEquals(2, player.getState());
    }

    @Test
    public void pausesAtMinimumVolumeOnlyWhenTheSettingIsOn() throws Exception {
        ServiceController<PlayerService> controller = Robolectric.buildService(PlayerService.class);
        PlayerQueue player = bind(controller).getPlayer();
        PlayerService service = controller.get();
        player.setItems(Arrays.asList(song("a", 10, 60000)), 0, 0);
        player.Q(true);
        // Volume is set to 0 before the collector starts, so the first value it reads is the
        // minimum.
        service.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceVolumeCollector(service, null));
        // The collector registers its receiver from inside the coroutine, so the loop waits until
        // a receiver for the volume-change action exists before going on.
        for (int i = 0; i < 50 && shadowOf(service.getApplication()).getReceiversForIntent(new Intent("android.media.VOLUME_CHANGED_ACTION")).isEmpty(); i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // With pauseOnMinimumVolume off, a volume of 0 leaves the state at 2.
        assertEquals(2, player.getState());
        PlayerPreferences.pauseOnMinimumVolume.setValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[15], true);
        // The broadcast makes the collector check the volume again now that the setting is on; the
        // loop polls until the state leaves 2.
        service.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        for (int i = 0; i < 50 && player.getState() == 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals(3, player.getState());
    }

    @Test
    public void persistentQueueIsKeptAcrossARestartOnlyWhenOn() throws Exception {
        ServiceController<PlayerService> first = Robolectric.buildService(PlayerService.class);
        // Start index 1 and position 1200 are set, then the service is destroyed; without
        // persistentQueue the next service starts with an empty queue.
        bind(first).getPlayer().setItems(Arrays.asList(song("a", 10, 5000), song("b", 10, 5000)), 1, 1200);
        first.destroy();
        assertEquals(0, bind(Robolectric.buildService(PlayerService.class)).getPlayer().endIndex());
        PlayerPreferences.persistentQueue.setValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[8], true);
        ServiceController<PlayerService> second = Robolectric.buildService(PlayerService.class);
        // With persistentQueue on, the same setup survives destroy: 2 items, current "b", position
        // 1200.
        bind(second).getPlayer().setItems(Arrays.asList(song("a", 10, 5000), song("b", 10, 5000)), 1, 1200);
        second.destroy();
        PlayerQueue restored = bind(Robolectric.buildService(PlayerService.class)).getPlayer();
        assertEquals(2, restored.endIndex());
        assertEquals("b", restored.getCurrentItem().mediaId);
        assertEquals(1200, restored.getCurrentPosition());
    }

    @Test
    public void likedStateFollowsTheCurrentSongInTheDatabase() throws Exception {
        DatabaseHolder.a.a.insertSong(new SongEntity("a", "A", null, null, null, null, 0L, null, false, false));
        ServiceController<PlayerService> controller = Robolectric.buildService(PlayerService.class);
        bind(controller).getPlayer().setItems(Arrays.asList(song("a", 10, 5000)), 0, 0);
        PlayerService service = controller.get();
        DatabaseHolder.a.b1("a", 5L);
        // Polls service.N.e for up to 100 rounds of 20 ms while draining the looper, since the
        // change made through DatabaseHolder.a.b1 reaches the service from another thread.
        for (int i = 0; i < 100 && !service.N.e.getValue(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, service.likedState.e.getValue());
        DatabaseHolder.a.b1("a", null);
        for (int i = 0; i < 100 && service.N.e.getValue(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(false, service.likedState.e.getValue());
    }

    /**
     * Runs the task to completion on the calling thread with runBlocking and returns whatever it
     * yields.
     */
    static Object run(PulseTaskLambda task) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
    }

    @Test
    public void queueFindsAnItemByIdAndRemovesOne() throws Exception {
        PlayerHolder holder = bind(Robolectric.buildService(PlayerService.class));
        PlayerQueue player = holder.b();
        player.setItems(Arrays.asList(song("a", 10, 5000), song("b", 10, 5000), song("c", 10, 5000)), 0, 0);
        // Code 12 with holder.f looks up an id: "b" yields its item, while "z", not in the queue,
        // yields null.
        assertEquals("b", ((MediaItem) run(new PulseTaskLambda(holder.f, "b", null, 12))).mediaId);
        assertNull(run(new PulseTaskLambda(holder.f, "z", null, 12)));
        // Code 15 with the entry for index 1 removes "b", leaving 2 items with "c" at index 1.
        run(new PulseTaskLambda(holder, new QueueEntry(1, player.itemAt(1)), null, 15));
        assertEquals(2, player.endIndex());
        assertEquals("c", player.itemAt(1).mediaId);
    }

    @Test
    public void playsAMediaEntry() throws Exception {
        PlayerHolder holder = bind(Robolectric.buildService(PlayerService.class));
        // Code 7 with a MediaItem makes it the current item, with state 2.
        run(new PulseTaskLambda(holder, song("x", 10, 5000), null, 7));
        assertEquals("x", holder.b().getCurrentItem().mediaId);
        assertEquals(2, holder.b().getState());
    }

    @Test
    public void playerSettingsApplyLive() throws Exception {
        PlayerHolder holder = bind(Robolectric.buildService(PlayerService.class));
        PlayerQueue player = holder.b();
        // An unreadable first item is queued before skipOnError is set, so the later setting has
        // to act on this existing queue.
        player.setItems(Arrays.asList(new MediaItem("x", Uri.parse("file:///nowhere/x.m4a"), null), song("b", 10, 5000)), 0, 0);
        player.Q(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Set after the service exists; one drain applies them all, giving speed 1.5, pitch 0.5,
        // REPEAT_ALL and a move past the unreadable item to "b".
        PlayerPreferences.SCALE_PROPERTY.setValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[10], 1.5f);
        PlayerPreferences.ALPHA_PROPERTY.setValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[11], 0.5f);
        PlayerPreferences.FLAG_PROPERTY.setValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[1], true);
        PlayerPreferences.skipOnError.setValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[28], true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1.5f, player.speed, 0f);
        assertEquals(0.5f, player.pitch, 0f);
        assertEquals(PlayerQueue.REPEAT_ALL, player.repeatMode);
        assertEquals("b", player.getCurrentItem().mediaId);
    }

    /** The session's end of the system's media session service: what a controller's transport controls or a media button reach. */
    static MediaSession.CallbackStub system(PlayerService service) throws Exception {
        // Reads MediaSession's private mCbStub by reflection; calls on it arrive as if from the
        // system service, and the tests pass package "android", pid 0 and uid 1000.
        java.lang.reflect.Field stub = MediaSession.class.getDeclaredField("mCbStub");
        stub.setAccessible(true);
        return (MediaSession.CallbackStub) stub.get(service.mediaSession);
    }

    @Test
    public void theSystemsMediaControlsDriveThePlayerThroughItsSessionWhoseStateFollowsIt() throws Exception {
        ServiceController<PlayerService> controller = Robolectric.buildService(PlayerService.class);
        PlayerQueue player = bind(controller).getPlayer();
        player.setItems(Arrays.asList(song("a", 10, 5000), song("b", 10, 5000), song("c", 10, 5000)), 0, 0);
        player.Q(true);
        MediaSession.CallbackStub system = system(controller.get());
        // Each call is passed on to the session's callback through the main looper, so the looper
        // is drained before the state is checked.
        system.onPause("android", 0, 1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, player.getState());
        system.onPlay("android", 0, 1000);
        system.onNext("android", 0, 1000);
        // Play, next and seek are queued together, then handled in one drain: state 2, current
        // "b", position 1200.
        system.onSeekTo("android", 0, 1000, 1200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, player.getState());
        assertEquals("b", player.getCurrentItem().mediaId);
        assertEquals(1200, player.getCurrentPosition());
        // A headset's play/pause button pauses or plays as the session's playback state tells.
        Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        // The same play/pause intent is sent twice and the clock advanced one second each time:
        // the first press sets state 3, the second sets 2.
        system.onMediaButton("android", 0, 1000, button, 0, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, player.getState());
        system.onMediaButton("android", 0, 1000, button, 0, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, player.getState());
        // Queue item id 2 selects "c", the third item.
        system.onSkipToTrack("android", 0, 1000, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("c", player.getCurrentItem().mediaId);
        // An id already in the queue is jumped to without adding anything, so the queue still ends
        // at 3.
        system.onPlayFromMediaId("android", 0, 1000, "a", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a", player.getCurrentItem().mediaId);
        assertEquals(3, player.endIndex());
    }

    @Test
    public void theSessionPlaysTheFirstSongASearchFindsOrAnIdNotInTheQueue() throws Exception {
        stubserver.LocalServer.start();
        ServiceController<PlayerService> controller = Robolectric.buildService(PlayerService.class);
        PlayerQueue player = bind(controller).getPlayer();
        player.setItems(Arrays.asList(song("a", 10, 5000)), 0, 0);
        MediaSession.CallbackStub system = system(controller.get());
        // The search is answered by the stub server off the main thread, so the loop polls up to
        // 200 times until the current item is no longer "a".
        system.onPlayFromSearch("android", 0, 1000, "harbor", null);
        for (int i = 0; i < 200 && "a".equals(player.getCurrentItem().mediaId); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("kV3gE8xy1Qs", player.getCurrentItem().mediaId);
        assertEquals(2, player.getState());
        // An id not in the queue replaces the queue with its one resolved item, whose title, read
        // through d.a, comes from the server.
        system.onPlayFromMediaId("android", 0, 1000, "Kl4mN5op6Qr", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, player.endIndex());
        assertEquals("Blue Morning", player.getCurrentItem().d.a);
    }

    @Test
    public void artworkReachesTheTheme() throws Exception {
        PlayerHolder holder = bind(Robolectric.buildService(PlayerService.class));
        SnapshotMutableState artwork = MutableStateFactory.mutableStateOf(null);
        // Code 2 links the holder to the artwork state; a bitmap set on holder.f.bitmapProvider
        // then appears in it as the same object, with no looper drain in between.
        run(new PulseTaskLambda(holder, artwork, null, 2));
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        holder.f.bitmapProvider.set(bitmap);
        assertSame(bitmap, artwork.getValue());
    }
}
