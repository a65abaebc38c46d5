/*
 * Five callbacks for media load events on a given MediaPeriodId. Four of them carry LoadEventInfo
 * and MediaLoadData, e carries only the load data, and H adds an int state.
 */
package unnamed;

import java.io.IOException;

/**
 * Every callback gets cycle and item. Only n also receives the IOException and whether loading was
 * canceled.
 */
public interface MediaSourceEventListener {
    void H(int cycle, MediaPeriodId item, LoadEventInfo loadEventInfo, MediaLoadData dataSpec, int state);

    void e(int cycle, MediaPeriodId item, MediaLoadData dataSpec);

    void j(int cycle, MediaPeriodId item, LoadEventInfo loadEventInfo, MediaLoadData dataSpec);

    void m(int cycle, MediaPeriodId item, LoadEventInfo loadEventInfo, MediaLoadData dataSpec);

    void n(int cycle, MediaPeriodId item, LoadEventInfo loadEventInfo, MediaLoadData dataSpec, IOException error, boolean wasCanceled);
}
