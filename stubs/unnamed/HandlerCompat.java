package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for androidx's handler helper: a makes an asynchronous handler on the looper. */
public final class HandlerCompat {
    private HandlerCompat() {
    }

    public static Handler a(Looper looper) {
        // Calls Handler.createAsync directly, which exists only from API 28, whereas androidx's
        // HandlerCompat.createAsync also works on older APIs.
        return Handler.createAsync(looper);
    }
}
