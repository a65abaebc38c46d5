package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for running a callback on the main thread. */
public final class CallbackRunner {
    private CallbackRunner() {
    }

    public static void run(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
