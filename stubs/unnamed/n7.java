package unnamed;

/** Stand-in for the Media3 AnalyticsListener.EventTime: when and for which period. */
public final class n7 {
    public final long a;
    public final rh3 b;

    public n7(long realtimeMs, rh3 periodId) {
        this.a = realtimeMs;
        this.b = periodId;
    }
}
