package unnamed;

/** Stand-in for the Media3 AnalyticsListener (the events the player reports). */
public interface AnalyticsListener {
    default void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
    }
}
