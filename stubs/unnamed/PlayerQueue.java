package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Media3 Player (ExoPlayer) with no audio device: a queue of MediaItem items, each
 * loaded in full through a DataSource when it becomes current; the position advances with the
 * main looper's clock and the next item starts when one ends. getState: 1 idle (empty queue or
 * error), 2 playing, 3 paused, 4 ended.
 */
public final class PlayerQueue {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final int REPEAT_OFF = 0, REPEAT_ONE = 1, REPEAT_ALL = 2;

    private final Function0 sourceFactory;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable onEnd = this::itemEnded;
    private final List<MediaItem> items = new ArrayList<>();
    public final CopyOnWriteArrayList<PlayerEventListener> listeners = new CopyOnWriteArrayList<>();
    /** The listeners as a listener set (a adds, b removes). */
    public final ListenerSet m = new ListenerSet(listeners);
    /** Media source load events (started H, format e, completed j, error n). */
    public final CopyOnWriteArrayList<MediaSourceEventListener> sourceListeners = new CopyOnWriteArrayList<>();
    /** The analytics collector. */
    public final DefaultAnalyticsCollector s = new DefaultAnalyticsCollector();
    private int index;
    private boolean playWhenReady;
    private boolean ended;
    private Throwable error;
    private long basePosition;
    private long baseTime;
    private int loadedIndex = -1;
    public int repeatMode;
    /** Playback speed and pitch (1 is normal). */
    public float speed = 1f, pitch = 1f;

    public PlayerQueue(Function0 sourceFactory) {
        this.sourceFactory = sourceFactory;
    }

    public void addListener(PlayerEventListener listener) {
        listeners.add(listener);
    }

    /**
     * Media3 reports 2 for buffering and 3 for ready whether or not it plays; here 2 means playing
     * and 3 paused, and there is no buffering state.
     */
    public int getState() {
        if (items.isEmpty() || error != null) {
            return 1;
        }
        return ended ? 4 : playWhenReady ? 2 : 3;
    }

    /** The current error, or null. */
    public Throwable z() {
        return error;
    }

    /** setPlayWhenReady. */
    public void Q(boolean play) {
        if (play == playWhenReady) {
            return;
        }
        basePosition = getCurrentPosition();
        baseTime = SystemClock.uptimeMillis();
        playWhenReady = play;
        // Unlike Media3, where playing in the ended state stays ended until a seek, this restarts
        // the current item from position 0.
        if (play && ended) {
            ended = false;
            basePosition = 0;
        }
        if (play) {
            load();
        }
        changed();
    }

    /** getPlayWhenReady. */
    public boolean j() {
        return playWhenReady;
    }

    public int firstIndex() {
        return 0;
    }

    public int endIndex() {
        return items.size();
    }

    public MediaItem itemAt(int i) {
        return items.get(i);
    }

    public int getCurrentIndex() {
        return index;
    }

    public MediaItem getCurrentItem() {
        return items.isEmpty() ? null : items.get(index);
    }

    public long getDuration() {
        MediaItem item = getCurrentItem();
        return item == null || item.d == null || item.d.durationMs <= 0 ? TIME_UNSET : item.d.durationMs;
    }

    public long getCurrentPosition() {
        long pos = basePosition;
        if (getState() == 2) {
            // The position comes only from elapsed uptime scaled by speed; unlike ExoPlayer's
            // playback clock, no buffering or audio output holds it back.
            pos += (long) ((SystemClock.uptimeMillis() - baseTime) * speed);
        }
        long duration = getDuration();
        return duration == TIME_UNSET ? pos : Math.min(pos, duration);
    }

    /** Replaces the queue: its start item becomes current as a new item (a transition, loaded afresh). */
    public void setItems(List<MediaItem> list, int startIndex, long positionMs) {
        items.clear();
        items.addAll(list);
        loadedIndex = -1;
        moveTo(items.isEmpty() ? 0 : startIndex, positionMs);
    }

    /** Adds the item at the end of the queue (the first item becomes the current one). */
    public void addMediaItem(MediaItem item) {
        items.add(item);
        if (items.size() == 1) {
            moveTo(0, 0);
        } else {
            changed();
        }
    }

    /** Adds the item at the index (the current item keeps playing). */
    public void addMediaItem(int at, MediaItem item) {
        if (items.isEmpty()) {
            addMediaItem(item);
            return;
        }
        items.add(at, item);
        if (at <= index) {
            index++;
        }
        changed();
    }

    /** Replaces the item at the index in place (the same song with other details: no transition, nothing read again). */
    public void replaceMediaItem(int at, MediaItem item) {
        items.set(at, item);
        changed();
    }

    /** Removes the items in [from, to). */
    public void removeRange(int from, int to) {
        boolean current = index >= from && index < to;
        for (int i = to - 1; i >= from; i--) {
            items.remove(i);
        }
        if (current) {
            moveTo(Math.min(from, Math.max(0, items.size() - 1)), 0);
        } else {
            if (index >= to) {
                index -= to - from;
                loadedIndex = loadedIndex >= to ? loadedIndex - (to - from) : loadedIndex;
            }
            changed();
        }
    }

    public void setSpeed(float value) {
        basePosition = getCurrentPosition();
        baseTime = SystemClock.uptimeMillis();
        speed = value;
        changed();
    }

    public void seekTo(long positionMs) {
        moveTo(index, positionMs);
    }

    /** Makes the item at the index current, at the position. */
    public void seekTo(int at, long positionMs) {
        moveTo(at, positionMs);
    }

    public boolean hasNext() {
        return index + 1 < items.size() || (repeatMode == REPEAT_ALL && !items.isEmpty());
    }

    public void next() {
        if (index + 1 < items.size()) {
            moveTo(index + 1, 0);
        } else if (repeatMode == REPEAT_ALL && !items.isEmpty()) {
            moveTo(0, 0);
        }
    }

    /** Back to the start of the item after 3 s of it, else to the item before. */
    public void previous() {
        if (getCurrentPosition() > 3000 || index == 0) {
            seekTo(0);
        } else {
            moveTo(index - 1, 0);
        }
    }

    public void release() {
        handler.removeCallbacks(onEnd);
        listeners.clear();
        items.clear();
    }

    private void moveTo(int i, long positionMs) {
        if (!items.isEmpty() && (i < 0 || i >= items.size())) {
            throw new IndexOutOfBoundsException("index " + i + ", size " + items.size());
        }
        boolean transition = i != index || loadedIndex != i;
        index = i;
        basePosition = Math.max(0, positionMs);
        baseTime = SystemClock.uptimeMillis();
        ended = false;
        error = null;
        if (transition) {
            loadedIndex = -1;
            MediaItem current = getCurrentItem();
            s.n.g = current == null ? null : new MediaPeriodId(current.a, i);
            for (PlayerEventListener l : listeners) {
                l.onMediaItemTransition(getCurrentItem());
            }
        }
        if (playWhenReady) {
            load();
        }
        changed();
    }

    /** Reads the current item in full through a new data source; a failure becomes the player error. */
    private void load() {
        MediaItem item = getCurrentItem();
        if (item == null || loadedIndex == index) {
            return;
        }
        loadedIndex = index;
        // The whole item is read synchronously on the calling thread before the call returns,
        // unlike ExoPlayer, which loads media in chunks off the application thread.
        DataSource source = (DataSource) sourceFactory.invoke();
        MediaPeriodId period = (MediaPeriodId) s.n.g;
        MediaLoadData data = new MediaLoadData(1, 1);
        long start = SystemClock.elapsedRealtime();
        long bytes = 0;
        for (MediaSourceEventListener l : sourceListeners) {
            l.H(0, period, new LoadEventInfo(item.uri, 0, 0), data, 0);
        }
        try {
            source.open(new DataSpec(item.uri, 0, -1, item.a, 4));
            for (MediaSourceEventListener l : sourceListeners) {
                l.e(0, period, data);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = source.read(buffer, 0, buffer.length)) != -1; ) {
                bytes += n;
            }
            for (MediaSourceEventListener l : sourceListeners) {
                l.j(0, period, new LoadEventInfo(item.uri, bytes, SystemClock.elapsedRealtime() - start), data);
            }
        } catch (Throwable t) {
            error = t;
            java.io.IOException io = t instanceof java.io.IOException ? (java.io.IOException) t : new java.io.IOException(t);
            for (MediaSourceEventListener l : sourceListeners) {
                l.n(0, period, new LoadEventInfo(item.uri, bytes, SystemClock.elapsedRealtime() - start), data, io, false);
            }
            for (PlayerEventListener l : listeners) {
                l.onPlayerError(t);
            }
        } finally {
            try {
                source.close();
            } catch (Throwable ignored) {
            }
        }
    }

    private void itemEnded() {
        if (getState() != 2) {
            return;
        }
        if (repeatMode == REPEAT_ONE) {
            moveTo(index, 0);
        } else if (hasNext()) {
            next();
        } else {
            basePosition = getDuration();
            ended = true;
            playWhenReady = false;
            changed();
        }
    }

    private void changed() {
        handler.removeCallbacks(onEnd);
        long duration = getDuration();
        if (getState() == 2 && duration != TIME_UNSET) {
            handler.postDelayed(onEnd, Math.max(0, (long) ((duration - getCurrentPosition()) / speed)));
        }
        int state = getState();
        for (PlayerEventListener l : listeners) {
            l.onPlayerStateChanged(state);
        }
    }
}
