package unnamed;

import java.io.IOException;

/**
 * Every callback gets cycle and item. Only n also receives the IOException and whether loading was
 * canceled.
 */
public interface xh3 {
    void H(int cycle, rh3 item, y33 loadEventInfo, dh3 dataSpec, int state);

    void e(int cycle, rh3 item, dh3 dataSpec);

    void j(int cycle, rh3 item, y33 loadEventInfo, dh3 dataSpec);

    void m(int cycle, rh3 item, y33 loadEventInfo, dh3 dataSpec);

    void n(int cycle, rh3 item, y33 loadEventInfo, dh3 dataSpec, IOException error, boolean wasCanceled);
}
