/*
 * Delivers a dropped-frames report on whichever thread runs it. It takes the collector from the
 * dispatcher's listener, builds an EventTime from that collector, and passes it on with a
 * DroppedFramesEvent holding the stored count and elapsed time.
 */
package unnamed;

public final class DroppedFramesRunnable implements Runnable {
    public final VideoEventDispatcher e;
    public final int i;
    public final long m;

    /**
     * The count and elapsed time are fixed when the runnable is made, so a later run reports those
     * values rather than current ones.
     */
    public DroppedFramesRunnable(int count, long elapsed, VideoEventDispatcher dispatcher) {
        this.e = dispatcher;
        this.i = count;
        this.m = elapsed;
    }

    @Override
    public final void run() {
        PlayerComponentListener listener = e.b;
        String info = CommonUtils.DEVICE_INFO;
        DefaultAnalyticsCollector collector = listener.a.s;
        EventTime eventTime = collector.K((MediaPeriodId) collector.n.g);
        // Reports count i and elapsed m as event 1018, timed for the item held in collector.n.g.
        collector.O(eventTime, 1018, new DroppedFramesEvent(eventTime, i, m));
    }
}
