/*
 * Starts a background thread that asks ReleaseCheck for the latest version. Only when that version
 * is newer does it post to the main thread to show a toast and publish the update info. Any
 * failure is posted back as a toast as well.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;

/** Kind 1: checks for a new version now (off the main thread) and says so when there is one, offering it (ReleaseCheck.available). */
public final class CheckVersionAction implements Function0 {
    final Context context;
    final int kind;

    public CheckVersionAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call starts a new thread, so the version check never blocks the caller.
        new Thread(() -> {
            try {
                String latest = ReleaseCheck.latest();
                if (ReleaseCheck.isNewer(latest)) {
                    // The toast and the published value are both set on the main looper, one after
                    // the other.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        Toast.makeText(context, com.elza.pulse.R.string.update_available_description, Toast.LENGTH_LONG).show();
                        ReleaseCheck.available.setValue(new UpdateInfo(latest));
                    });
                }
            } catch (Exception e) {
                // A failure shows the exception's text in a toast, and nothing is retried.
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show());
            }
        }).start();
        return kotlin.Unit.INSTANCE;
    }
}
