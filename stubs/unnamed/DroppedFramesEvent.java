package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Media3 dropped-frames analytics event, handed to each listener. */
public final class DroppedFramesEvent implements Function1 {
    private final EventTime eventTime;
    private final int count;
    private final long elapsedMs;

    public DroppedFramesEvent(EventTime eventTime, int count, long elapsedMs) {
        this.eventTime = eventTime;
        this.count = count;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public Object invoke(Object listener) {
        ((AnalyticsListener) listener).onDroppedVideoFrames(eventTime, count, elapsedMs);
        return null;
    }
}
