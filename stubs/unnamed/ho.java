package unnamed;

import android.os.Handler;

/** Stand-in for the Media3 video renderer event dispatcher: c posts dropped frames to the listener's thread. */
public final class ho {
    public final Handler a;
    public final dn1 b;

    public ho(Handler handler, dn1 listener) {
        this.a = handler;
        this.b = listener;
    }

    public void c(int droppedFrames, long elapsedMs) {
        a.post(new xh6(droppedFrames, elapsedMs, this));
    }
}
