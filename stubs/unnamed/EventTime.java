package unnamed;

/** Stand-in for the Media3 AnalyticsListener.EventTime: when and for which period. */
public final class EventTime {
    public final long a;
    public final MediaPeriodId b;

    public EventTime(long realtimeMs, MediaPeriodId periodId) {
        this.a = realtimeMs;
        this.b = periodId;
    }
}
