/*
 * Checks what a bound PlayerService does for user-facing actions under Robolectric: its media
 * notification and buttons, the separate error notification for skipped songs, removing the task,
 * running in the foreground, audio outputs being connected and liking songs. Each test builds its
 * service with playing(), which binds it, loads a queue, calls Q(true) and drains the main looper,
 * so whatever the service posts is already visible. Preferences are set through their delegates on
 * the shared PlayerPreferences.INSTANCE before or during a test. Liked state is read straight from
 * the Song table with likedAt(), so tests that check it first insert the song row.
 */
package app.pulse.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.database.Cursor;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;

import com.elza.pulse.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowService;

import unnamed.PlayerQueue;
import unnamed.PlayerPreferences;
import unnamed.SongEntity;
import unnamed.SwitchTask;
import unnamed.MediaMetadata;
import unnamed.DatabaseHolder;
import unnamed.MediaItem;

@RunWith(RobolectricTestRunner.class)
public class PlayerServiceActionsTest {
    /**
     * Reads back what the service posted under the given id from Robolectric's shadow
     * NotificationManager; a null result means nothing is posted under that id, which the
     * task-removal test relies on.
     */
    static Notification posted(PlayerService service, int id) {
        return shadowOf(service.getSystemService(NotificationManager.class)).getNotification(id);
    }

    /**
     * Polls at most 100 rounds, sleeping 20 ms and draining the main looper each round, so work
     * finished on other threads gets its main-thread follow-up run; after about two seconds it
     * gives up silently and leaves the failure to the caller's assertion.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * moveToFirst is not checked, so the row for the id must already exist; a null column comes
     * back as null and a set one as its long value.
     */
    static Long likedAt(String id) {
        try (Cursor c = DatabaseHolder.a.database.db().rawQuery("SELECT likedAt FROM Song WHERE id = ?", new String[]{id})) {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getLong(0);
        }
    }

    /**
     * Binds a fresh service, sets the items with start index 0 and position 0, calls Q(true), then
     * drains the looper once so notifications posted in response exist before the caller looks.
     */
    static ServiceController<PlayerService> playing(MediaItem... items) {
        ServiceController<PlayerService> controller = Robolectric.buildService(PlayerService.class);
        PlayerQueue player = PlayerServiceTest.bind(controller).getPlayer();
        player.setItems(Arrays.asList(items), 0, 0);
        player.Q(true);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void mediaNotificationShowsTheSongAndItsButtonsWork() throws Exception {
        // Set before the service is built, so the first notification it posts already has the like
        // action in its button row.
        PlayerPreferences.showLikeButtonDelegate.setValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[24], true);
        DatabaseHolder.a.a.insertSong(new SongEntity("n", "A", null, null, null, null, 0L, null, false, false));
        PlayerService service = playing(PlayerServiceTest.song("n", 10, 60000), PlayerServiceTest.song("b", 10, 60000)).get();
        Notification n = posted(service, PlayerService.NOTIFICATION_ID);
        assertEquals("n", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        List<String> titles = new ArrayList<>();
        for (Notification.Action action : n.actions) {
            titles.add(action.title.toString());
        }
        // This order fixes the indices used below: 1 play/pause, 2 skip forward, 3 like, 4 loop.
        assertEquals(Arrays.asList("Skip back", "Pause", "Skip forward", "Like", "Queue loop"), titles);
        n.actions[4].actionIntent.send();
        // The like is sent second, and its effect reaches likedState only after other threads run,
        // hence the poll before checking the row.
        n.actions[3].actionIntent.send();
        idleUntil(() -> service.likedState.e.getValue());
        assertNotNull(likedAt("n"));
        assertEquals(PlayerQueue.REPEAT_ALL, service.player.repeatMode);
        // Fetched again because the service replaces its notification; the like and loop buttons
        // now carry the icons for their toggled states.
        n = posted(service, PlayerService.NOTIFICATION_ID);
        assertEquals(R.drawable.heart, n.actions[3].getIcon().getResId());
        assertEquals(R.drawable.repeat_on, n.actions[4].getIcon().getResId());
        // Skip forward, then play/pause: after one drain the title names the second song and the
        // button at index 1 reads Play.
        n.actions[2].actionIntent.send();
        n.actions[1].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        n = posted(service, PlayerService.NOTIFICATION_ID);
        assertEquals("b", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Play", n.actions[1].title.toString());
    }

    @Test
    public void skippedSongIsToldInItsOwnNotification() throws Exception {
        PlayerPreferences.skipOnError.setValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[28], true);
        // A file under a directory that does not exist cannot be read, so with skipOnError on, the
        // queue moves past it to "b" and the error notification names the lost song's title.
        MediaItem lost = new MediaItem("x", Uri.parse("file:///nowhere/x.m4a"), new MediaMetadata("Lost", null, null, null));
        ServiceController<PlayerService> controller = playing(lost, PlayerServiceTest.song("b", 10, 5000));
        assertEquals("b", controller.get().player.getCurrentItem().mediaId);
        Notification n = posted(controller.get(), PlayerService.ERROR_NOTIFICATION_ID);
        assertEquals("Lost could not be played and was skipped", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // This unreadable item has no metadata, so the error text uses the generic wording shown
        // below.
        controller.get().player.setItems(Arrays.asList(new MediaItem("y", Uri.parse("file:///nowhere/y.m4a"), null), PlayerServiceTest.song("b", 10, 5000)), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        n = posted(controller.get(), PlayerService.ERROR_NOTIFICATION_ID);
        assertEquals("A song could not be played and was skipped", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void swipingTheAppAwayStopsOnlyWhenStopWhenClosedIsOn() throws Exception {
        PlayerService service = playing(PlayerServiceTest.song("a", 10, 60000)).get();
        // With stopWhenClosed still off, removing the task leaves the state at 2; once it is on,
        // the same call sets state 3, sets service.D to false, stops the service and removes the
        // media notification.
        service.onTaskRemoved(null);
        assertEquals(2, service.player.getState());
        PlayerPreferences.stopWhenClosed.setValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[14], true);
        service.onTaskRemoved(null);
        assertEquals(3, service.player.getState());
        assertEquals(Boolean.FALSE, service.D.getValue());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(posted(service, PlayerService.NOTIFICATION_ID));
    }

    @Test
    public void invincibleServiceRunsInTheForegroundWithItsNotificationWhilePlaying() throws Exception {
        // With invincibleService on, the service posts its media notification through
        // startForeground and starts itself, so the next started service is PlayerService.
        PlayerPreferences.invincibleService.setValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[0], true);
        PlayerService service = playing(PlayerServiceTest.song("i", 10, 60000)).get();
        ShadowService shadow = shadowOf(service);
        assertEquals("i", shadow.getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(PlayerService.class.getName(), shadowOf(service.getApplication()).getNextStartedService().getComponent().getClassName());
        assertFalse(shadow.isForegroundStopped() || shadow.isStoppedBySelf());
        // Turning the preference off takes effect after one drain: foreground ends and the service
        // stops itself, yet the media notification stays posted.
        PlayerPreferences.invincibleService.setValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[0], false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadow.isForegroundStopped() && shadow.isStoppedBySelf());
        assertNotNull(posted(service, PlayerService.NOTIFICATION_ID));
    }

    @Test
    public void aConnectedOutputResumesThePausedPlayerOnlyWithResumePlaybackOn() throws Exception {
        PlayerService service = playing(PlayerServiceTest.song("r", 10, 60000)).get();
        // Q(false) is called before any device is added; only the second device, added after
        // resumePlayback is on, moves the state from 3 to 2.
        service.player.Q(false);
        ShadowAudioManager audio = shadowOf(service.getSystemService(AudioManager.class));
        audio.addOutputDevice(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build(), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, service.player.getState());
        PlayerPreferences.resumePlayback.setValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[9], true);
        audio.addOutputDevice(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build(), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, service.player.getState());
    }

    @Test
    public void currentSongIsLikedAndUnlikedThroughTheDatabase() throws Exception {
        DatabaseHolder.a.a.insertSong(new SongEntity("d", "A", null, null, null, null, 0L, null, false, false));
        PlayerService service = playing(PlayerServiceTest.song("d", 10, 60000)).get();
        MediaItem current = service.player.getCurrentItem();
        // Code 14 acts on the current song's liked state: the first invoke sets likedAt, and the
        // second clears it only after likedState.e has reported true, which is why the poll sits
        // between them.
        new SwitchTask(14, service, current).invoke();
        assertNotNull(likedAt("d"));
        idleUntil(() -> service.likedState.e.getValue());
        new SwitchTask(14, service, current).invoke();
        assertNull(likedAt("d"));
        // Code 13 with an id and a value stores that value as likedAt, here 7.
        new SwitchTask(13, "d", 7L).invoke();
        assertEquals(Long.valueOf(7), likedAt("d"));
    }
}
