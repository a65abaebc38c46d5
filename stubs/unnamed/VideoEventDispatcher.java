package unnamed;

import android.os.Handler;

/** Stand-in for the Media3 video renderer event dispatcher: c posts dropped frames to the listener's thread. */
public final class VideoEventDispatcher {
    public final Handler a;
    public final PlayerComponentListener b;

    public VideoEventDispatcher(Handler handler, PlayerComponentListener listener) {
        this.a = handler;
        this.b = listener;
    }

    public void c(int droppedFrames, long elapsedMs) {
        // Unlike Media3, this posts even when the handler is null instead of skipping the event.
        a.post(new DroppedFramesRunnable(droppedFrames, elapsedMs, this));
    }
}
