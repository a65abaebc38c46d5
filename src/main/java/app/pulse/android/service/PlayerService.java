/*
 * Runs playback for the app. onCreate builds a PlayerQueue that reads through dataSource, a
 * StreamDataSource over the shared CacheStore. It then attaches listeners that time playback,
 * store each new item, follow its liked state, skip failing items and refresh the notification.
 * Play time gathers in playedMs and playingSince and is handed by recordPlayTime to the
 * single-thread recorder, which runs database writes in the order they are submitted. The sleep
 * timer, the audio-device callback and the notification receiver all act on the same player, and
 * onDestroy saves the queue before anything is released so that restoreQueue can read it back on a
 * later onCreate.
 */
package app.pulse.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.audiofx.BassBoost;
import android.media.audiofx.LoudnessEnhancer;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.elza.pulse.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.BitmapProvider;
import unnamed.CacheDataSource;
import unnamed.CacheStore;
import unnamed.ContinuationLambda;
import unnamed.SwitchTask;
import unnamed.NotificationBuilder;
import unnamed.TopLevelHelpers;
import unnamed.DeferredTask;
import unnamed.DiskCacheWriter;
import unnamed.PlayerEventListener;
import unnamed.PlayerHolder;
import unnamed.TimerState;
import unnamed.PlayerQueue;
import unnamed.CoroutineTask;
import unnamed.PlayerPreferences;
import unnamed.PrefsStore;
import unnamed.PulseTaskLambda;
import unnamed.CoroutineBuilders;
import unnamed.QueueItem;
import unnamed.ServiceStarter;
import unnamed.DatabaseHolder;
import unnamed.TrackDao;
import unnamed.MediaItem;
import unnamed.UriDataSource;

/** The playback service: the player (reading through the cache), its media session, loudness enhancer and notification actions. */
public final class PlayerService extends Service {
    public static int ZERO;
    public static int Q;
    /**
     * The player notification and the skip-on-error notification use separate channels and
     * separate ids, so posting one never replaces the other.
     */
    static final String CHANNEL = "default_channel_id", ERROR_CHANNEL = "error_channel_id";
    static final int NOTIFICATION_ID = 1001, ERROR_NOTIFICATION_ID = 1002;
    /**
     * Process-wide instance handed out by cacheOf; it is only read and written inside that
     * synchronized method.
     */
    private static CacheStore sharedCache;

    public PlayerQueue player;
    public BitmapProvider bitmapProvider;
    public MediaSession mediaSession;
    public CacheStore cache;
    /**
     * Null when creating the effect in onCreate threw, which is why onDestroy checks it before
     * release.
     */
    public LoudnessEnhancer G;
    /**
     * Created on the first applyBassBoost call and set back to null when the effect fails, so the
     * next call tries to create it again.
     */
    public BassBoost bassBoost;
    public NotificationActionReceiver notificationActionReceiver;
    /**
     * Main-looper handler: the sleep timer, the skip after a player error and the audio-device
     * callback all run on it.
     */
    public final Handler e = new Handler(Looper.getMainLooper());
    /** True while the service runs. */
    public final MutableStateFlow D = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Cancelled in onDestroy, which also ends likedState's collection, since LikedState launches
     * its job in this scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * Returned from onBind and handed to SwitchTask in onTaskRemoved.
     */
    private final PlayerHolder binder = new PlayerHolder(this);
    /** Whether the current song is liked; N is the same state. */
    public final LikedState likedState = new LikedState(scope);
    public final LikedState N = likedState;
    /** Writes play time and events off the main thread, in order. */
    public final ExecutorService recorder = Executors.newSingleThreadExecutor();
    /**
     * playedMs sums the finished playing stretches of playingItem, and playingSince is the uptime
     * at which the current stretch began, or -1 outside a stretch; recordPlayTime adds the two and
     * resets both.
     */
    private MediaItem playingItem;
    private long playedMs;
    private long playingSince = -1;
    /** The running sleep timer (a TimerState), or null. */
    public final MutableStateFlow sleepTimer = StateFlowKt.MutableStateFlow(null);
    /** With "resume playback" on, plays the paused item again when an output (a headset, a speaker) connects; the outputs present at the start, which the framework reports first, do not count. */
    private final AudioDeviceCallback outputs = new AudioDeviceCallback() {
        @Override
        public void onAudioDevicesAdded(AudioDeviceInfo[] added) {
            for (AudioDeviceInfo device : added) {
                // The cast to Integer selects List.remove(Object); without it remove(int) would
                // treat the device id as an index. Each start-up id is removed when first
                // reported, so only that first report is ignored, and unplugging and replugging
                // the same device does trigger a resume.
                if (!device.isSource() && !presentOutputs.remove((Integer) device.getId()) && player.getState() == 3
                        && (Boolean) PlayerPreferences.resumePlayback.getValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[9])) {
                    player.Q(true);
                }
            }
        }
    };
    /**
     * Filled in onCreate before the callback is registered, so the callback's first reports find
     * the ids already present.
     */
    private final List<Integer> presentOutputs = new ArrayList<>();
    /**
     * Posted on e by startSleepTimer; clearing sleepTimer tells observers that no timer is running
     * any more.
     */
    private final Runnable sleep = () -> {
        player.Q(false);
        sleepTimer.setValue(null);
    };

    /** Pauses playback once the delay is over. */
    public void startSleepTimer(long delayMs) {
        // Removing any pending run first makes a new timer replace the old one instead of both
        // firing.
        e.removeCallbacks(sleep);
        sleepTimer.setValue(TimerState.after(delayMs));
        e.postDelayed(sleep, delayMs);
    }

    public void cancelSleepTimer() {
        e.removeCallbacks(sleep);
        sleepTimer.setValue(null);
    }

    /** The one media cache of the process, shared with PrecacheService. */
    public static synchronized CacheStore cacheOf(Context context) {
        File dir = new File(context.getCacheDir(), "exoplayer");
        // A new CacheStore is made only when none exists yet or the cache directory differs;
        // otherwise PlayerService and PrecacheService get the same instance.
        if (sharedCache == null || !sharedCache.dir.equals(dir)) {
            sharedCache = new CacheStore(dir);
        }
        return sharedCache;
    }

    /** What the player and pre-cache read through: an item's id resolves to its stream, whose bytes pass through the cache. */
    public static CacheDataSource dataSource(Context context) {
        // CacheDataSource sits outermost with StreamDataSource as its upstream, and UriDataSource
        // sits below that. A new chain is built on each call while the CacheStore beneath it is
        // shared.
        return new CacheDataSource(new StreamDataSource(context, new UriDataSource()), new DiskCacheWriter(cacheOf(context)));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Taken from cacheOf before the player exists, so the field and every chain the player
        // builds refer to one cache.
        cache = cacheOf(this);
        // The player is given a factory rather than a source, so dataSource runs whenever the
        // player invokes the Function0, not here.
        player = new PlayerQueue((Function0) () -> dataSource(this));
        player.addListener(new PlayerEventListener() {
            @Override
            public void onPlayerStateChanged(int state) {
                // Uptime is used instead of wall-clock time, so a change of the device clock does
                // not alter measured play time.
                long now = SystemClock.uptimeMillis();
                // State 2 is the one SessionCallback reports as playing: entering it opens a
                // stretch and leaving it closes the stretch into playedMs, e.g. playing from
                // uptime 10000 to 13500 adds 3500 ms. The sign checks stop a repeated state report
                // from restarting or double-counting a stretch.
                if (state == 2 && playingSince < 0) {
                    playingSince = now;
                } else if (state != 2 && playingSince >= 0) {
                    playedMs += now - playingSince;
                    playingSince = -1;
                }
            }

            @Override
            public void onMediaItemTransition(MediaItem item) {
                // Must run before playingItem is replaced, because it credits the gathered time to
                // the outgoing item.
                recordPlayTime();
                applyLoudness();
                if (item != null) {
                    // Stored first, so that its play time and event, recorded after it, find its row.
                    recorder.execute(() -> unnamed.TrackDao.runTrackUpdate(DatabaseHolder.a, item));
                }
                // The new item's stretch starts at once if the player is already in state 2,
                // otherwise at the next state change.
                playingItem = item;
                playingSince = player.getState() == 2 ? SystemClock.uptimeMillis() : -1;
            }
        });
        bitmapProvider = new BitmapProvider(getResources());
        mediaSession = new MediaSession(this, "PlayerService");
        mediaSession.setActive(true);
        // The callback registers itself on the player and the session in its constructor, so it
        // must come after both exist, and no reference to it needs to be kept here.
        new SessionCallback(this);
        try {
            // Creation throws a RuntimeException where the effect is unavailable, and G then stays
            // null.
            G = new LoudnessEnhancer(0);
        } catch (RuntimeException unavailable) {
            G = null;
        }
        notificationActionReceiver = new NotificationActionReceiver(this);
        IntentFilter filter = new IntentFilter();
        // Each declared property yields one action, built the same way as in
        // NotificationActionReceiver.action, so the filter matches exactly what the PendingIntents
        // send.
        for (KProperty property : NotificationActionReceiver.properties) {
            filter.addAction(NotificationActionReceiver.action(this, property));
        }
        // From API 33 a runtime receiver must declare whether it is exported;
        // RECEIVER_NOT_EXPORTED limits it to broadcasts from this app, and NotificationAction
        // intents qualify because they set this package.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(notificationActionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(notificationActionReceiver, filter);
        }
        player.addListener(new PlayerEventListener() {
            @Override
            public void onMediaItemTransition(MediaItem item) {
                likedState.follow(item == null ? null : item.mediaId);
            }

            @Override
            public void onPlayerError(Throwable error) {
                // Skips only when the preference is on and a next item exists, so an error on the
                // last item does not skip. next is posted instead of called, so it runs after this
                // error callback has returned.
                if ((Boolean) PlayerPreferences.skipOnError.getValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[28]) && player.hasNext()) {
                    notifySkipped(player.getCurrentItem());
                    e.post(player::next);
                }
            }
        });
        player.addListener(new PlayerEventListener() {
            @Override
            public void onPlayerStateChanged(int state) {
                updateNotification();
            }

            @Override
            public void onMediaItemTransition(MediaItem item) {
                updateNotification();
            }
        });
        // A change of the liked flag refreshes the notification just as player events do.
        likedState.onChange = this::updateNotification;
        // Recorded before registering, because registration first reports the outputs already
        // present, and those reports must find their ids here.
        for (AudioDeviceInfo device : getSystemService(AudioManager.class).getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            presentOutputs.add(device.getId());
        }
        getSystemService(AudioManager.class).registerAudioDeviceCallback(outputs, e);
        restoreQueue();
        CoroutineBuilders.s(scope, null, null, new PulseTaskLambda(this, null, 13), 3);
        // Set last, so an observer sees true only once the player, session, receivers and restored
        // queue are in place.
        D.setValue(Boolean.TRUE);
    }

    /**
     * Posts the media notification of the current item (ContinuationLambda 17), or takes it away when there is none. With "invincible service"
     * on, the service is started and runs in the foreground with it, so that it outlives the activity's binding.
     */
    public void updateNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        MediaItem item = player.getCurrentItem();
        // With no current item the service leaves the foreground and removes the notification.
        if (item == null) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        // Creating a channel whose id already exists only updates its name, so repeating this on
        // every update keeps a single channel.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.player), NotificationManager.IMPORTANCE_LOW));
        Notification notification = ((NotificationBuilder) new ContinuationLambda(17, item.d, this).invoke(new NotificationBuilder(this, CHANNEL))).build();
        if ((Boolean) PlayerPreferences.invincibleService.getValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[0])) {
            // The service starts itself so that it keeps running when the binding ends, and
            // startForeground follows in the same call as the platform requires.
            ServiceStarter.startForegroundService(this, new Intent(this, PlayerService.class));
            startForeground(NOTIFICATION_ID, notification);
        } else {
            // STOP_FOREGROUND_DETACH leaves the notification showing but no longer tied to the
            // service, so notify can keep updating it.
            stopForeground(STOP_FOREGROUND_DETACH);
            manager.notify(NOTIFICATION_ID, notification);
        }
    }

    /** Tells that the item could not be played and was skipped (ContinuationLambda 16). */
    void notifySkipped(MediaItem item) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Default importance, unlike the low-importance player channel.
        manager.createNotificationChannel(new NotificationChannel(ERROR_CHANNEL, getString(R.string.skip_on_error), NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(ERROR_NOTIFICATION_ID, ((NotificationBuilder) new ContinuationLambda(16, this, item).invoke(new NotificationBuilder(this, ERROR_CHANNEL))).build());
    }

    /** With "stop when closed" on, swiping the app away stops playback and the service, then the notification (SwitchTask 16). */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        if ((Boolean) PlayerPreferences.stopWhenClosed.getValue(PlayerPreferences.INSTANCE, null)) {
            new SwitchTask(16, binder, (Function0) () -> {
                getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
                return Unit.INSTANCE;
            }).invoke();
        }
        super.onTaskRemoved(rootIntent);
    }

    /** Sets the loudness enhancer (CoroutineTask 21): the base gain, with volume normalisation less the current song's stored loudness. */
    public void applyLoudness() {
        MediaItem item = player.getCurrentItem();
        Float gain = null;
        if (item != null && (Boolean) PlayerPreferences.volumeNormalization.getValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[4])) {
            // Runs the query on the calling thread. The gain is the stored loudnessDb negated,
            // e.g. -7.5 gives 7.5. It stays null when the setting is off, there is no item, there
            // is no Format row, or the column is NULL.
            try (Cursor c = DatabaseHolder.a.database.db().rawQuery("SELECT loudnessDb FROM Format WHERE songId = ?", new String[]{item.mediaId})) {
                gain = c.moveToFirst() && !c.isNull(0) ? -c.getFloat(0) : null;
            }
        }
        CoroutineBuilders.s(scope, null, null, new CoroutineTask(this, gain, 0, null), 3);
    }

    /** Bass boost at the given level (0 to 1), where the device has the effect. */
    public void applyBassBoost(float level) {
        try {
            if (bassBoost == null) {
                // Created only once; later calls reuse this instance.
                bassBoost = new BassBoost(0, 0);
            }
            // A level from 0 to 1 maps to a strength from 0 to 1000, e.g. 0.35 gives 350. The
            // effect is enabled only for a positive level, so 0 switches it off but keeps the
            // instance. Any RuntimeException from creating or setting the effect drops the
            // instance.
            bassBoost.setStrength((short) (level * 1000));
            bassBoost.setEnabled(level > 0);
        } catch (RuntimeException unavailable) {
            bassBoost = null;
        }
    }

    /** With "persistent queue" on, puts back the queue saved when the service last stopped. */
    private void restoreQueue() {
        if (!PlayerPreferences.INSTANCE.getPersistentQueue()) {
            return;
        }
        List<MediaItem> items = new ArrayList<>();
        int index = 0;
        long position = 0;
        // Rows come back in stored order, and the row carrying a position marks the current item.
        // E.g. rows A, B with 42000 and C give index 1 and position 42000. With no marked row
        // playback starts at 0, 0, and with several the last one wins.
        for (Object row : DatabaseHolder.a.a.listByFunction4()) {
            QueueItem queued = (QueueItem) row;
            if (queued.position != null) {
                index = items.size();
                position = queued.position;
            }
            items.add(queued.mediaItem);
        }
        player.setItems(items, index, position);
    }

    /** With "persistent queue" on, stores the queue and the current item's position. */
    private void saveQueue() {
        if (!PlayerPreferences.INSTANCE.getPersistentQueue()) {
            return;
        }
        ArrayList<QueueItem> items = new ArrayList<>();
        // Only the current item is stored with its position, which is how restoreQueue finds it
        // again.
        for (int i = player.firstIndex(); i < player.endIndex(); i++) {
            items.add(new QueueItem(0, player.itemAt(i), i == player.getCurrentIndex() ? player.getCurrentPosition() : null));
        }
        TrackDao dao = DatabaseHolder.a.a;
        dao.runUpdate0();
        dao.updateItems(items);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system will not recreate the service after killing it, so the queue returns only
        // through restoreQueue on a later onCreate.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Runs first, while the player still holds its items; player.release comes later.
        saveQueue();

        D.setValue(Boolean.FALSE);
        e.removeCallbacks(sleep);
        CoroutineScopeKt.cancel(scope, null);
        unregisterReceiver(notificationActionReceiver);
        getSystemService(AudioManager.class).unregisterAudioDeviceCallback(outputs);
        // Must come before shutdown, which still runs tasks already submitted but rejects new
        // ones.
        recordPlayTime();
        recorder.shutdown();
        player.release();
        mediaSession.release();
        if (G != null) {
            G.release();
        }
        if (bassBoost != null) {
            bassBoost.release();
        }
        super.onDestroy();
    }

    /** Adds the time the current item played to its song (unless "pause playback time" is on) and records it as an event (unless "pause playback history" is on). */
    private void recordPlayTime() {
        // Includes the running stretch: e.g. playedMs 60000 with playingSince 5000 and an uptime
        // of 8000 gives 63000.
        long total = playedMs + (playingSince >= 0 ? SystemClock.uptimeMillis() - playingSince : 0);
        MediaItem item = playingItem;
        // Reset before the writes are queued, so a second call for the same item adds nothing.
        playedMs = 0;
        playingSince = -1;
        if (item != null && total > 0) {
            if (!PrefsStore.INSTANCE.getPausePlaybackTime()) {
                // The tasks capture the locals item and total, so later changes to the fields do
                // not affect them.
                recorder.execute(() -> new DeferredTask(this, item, total, 0).invoke());
            }
            if (!PrefsStore.INSTANCE.isPaused()) {
                recorder.execute(() -> new DeferredTask(this, item, total, 1).invoke());
            }
        }
    }

    /** A notification button: a broadcast of its action to this app. */
    public static final class NotificationAction {
        public final String action;

        public NotificationAction(String action) {
            this.action = action;
        }

        public PendingIntent getPendingIntent(Context context) {
            // setPackage limits delivery to this app, which the not-exported registration
            // requires.
            Intent intent = new Intent(action).setPackage(context.getPackageName());
            // Every action uses request code 100, but the intents differ in their action, so each
            // still gets its own PendingIntent; FLAG_IMMUTABLE is required for PendingIntents from
            // API 31.
            return PendingIntent.getBroadcast(context, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
    }

    /** Handles the media notification's buttons. */
    public static final class NotificationActionReceiver extends BroadcastReceiver {
        /**
         * The property list drives the IntentFilter in onCreate, and each property's name becomes
         * the last segment of its action string.
         */
        public static final KProperty[] properties = {prop("pause"), prop("play"), prop("skipForward"), prop("skipBack"), prop("like"), prop("queueLoop")};
        private final PlayerService service;
        /**
         * Each delegate returns a new NotificationAction named after the property it backs, e.g.
         * like gives the action <package>.action.like.
         */
        public final ReadOnlyProperty pause = this::actionFor;
        public final ReadOnlyProperty play = this::actionFor;
        public final ReadOnlyProperty skipForward = this::actionFor;
        public final ReadOnlyProperty skipBack = this::actionFor;
        public final ReadOnlyProperty like = this::actionFor;
        public final ReadOnlyProperty queueLoop = this::actionFor;

        /**
         * An instance made this way has no service, so its onReceive returns without acting.
         */
        public NotificationActionReceiver() {
            this(null);
        }

        public NotificationActionReceiver(PlayerService service) {
            this.service = service;
        }

        private static KProperty prop(String name) {
            return new PropertyReference1Impl(NotificationActionReceiver.class, name, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "()Lapp/pulse/android/service/PlayerService$NotificationAction;", 0);
        }

        static String action(Context context, KProperty property) {
            return context.getPackageName() + ".action." + property.getName();
        }

        private Object actionFor(Object thisRef, KProperty property) {
            return new NotificationAction(action(service, property));
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (service == null || intent.getAction() == null) {
                return;
            }
            PlayerQueue player = service.player;
            // Only the text after the last dot is used, because the package name itself contains
            // dots, e.g. <package>.action.skipBack gives skipBack; unknown names fall to default
            // and do nothing.
            String name = intent.getAction().substring(intent.getAction().lastIndexOf('.') + 1);
            switch (name) {
                case "pause":
                    player.Q(false);
                    break;
                case "play":
                    player.Q(true);
                    break;
                case "skipForward":
                    player.next();
                    break;
                case "skipBack":
                    player.previous();
                    break;
                case "queueLoop":
                    // The new flag is the negation of PlayerPreferences.c.i(). It is stored, and
                    // repeatMode is set to match, before the notification is rebuilt to show it.
                    boolean loop = !PlayerPreferences.c.i();
                    PlayerPreferences.FLAG_PROPERTY.setValue(PlayerPreferences.INSTANCE, null, loop);
                    player.repeatMode = loop ? PlayerQueue.REPEAT_ALL : PlayerQueue.REPEAT_OFF;
                    service.updateNotification();
                    break;
                case "like":
                    // Ignored when nothing is playing.
                    if (player.getCurrentItem() != null) {
                        TopLevelHelpers.O(new SwitchTask(14, service, player.getCurrentItem()));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /** Dismissing the notification stops the service. */
    public static final class NotificationDismissReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Stopping runs onDestroy, which saves the queue and releases the player.
            context.stopService(new Intent(context, PlayerService.class));
        }
    }
}
