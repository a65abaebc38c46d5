package unnamed;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Media3 DefaultAnalyticsCollector: n.g the playing period, K event time, O send to listeners. */
public final class q21 {
    public static final class Tracker {
        public Object g;
    }

    public final Tracker n = new Tracker();
    public final CopyOnWriteArrayList<AnalyticsListener> listeners = new CopyOnWriteArrayList<>();

    public n7 K(rh3 periodId) {
        return new n7(SystemClock.elapsedRealtime(), periodId);
    }

    public void O(n7 eventTime, int eventFlag, Function1 event) {
        for (AnalyticsListener listener : listeners) {
            event.invoke(listener);
        }
    }
}
