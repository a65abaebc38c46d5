package unnamed;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Media3 DefaultAnalyticsCollector: n.g the playing period, K event time, O send to listeners. */
public final class DefaultAnalyticsCollector {
    public static final class Tracker {
        public Object g;
    }

    public final Tracker n = new Tracker();
    public final CopyOnWriteArrayList<AnalyticsListener> listeners = new CopyOnWriteArrayList<>();

    public EventTime K(MediaPeriodId periodId) {
        return new EventTime(SystemClock.elapsedRealtime(), periodId);
    }

    public void O(EventTime eventTime, int eventFlag, Function1 event) {
        // eventTime and eventFlag are ignored here; Media3 stores the time under the flag.
        for (AnalyticsListener listener : listeners) {
            event.invoke(listener);
        }
    }
}
