/*
 * Handles kind 2 by logging a warning under tag "MainApplication" with the failure's exception.
 * Any other kind throws.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Merged lambdas; kind 2 reports that the messaging topic subscription failed. */
public final class TopicFailureListener implements OnFailureListener {
    public final int a;

    public TopicFailureListener(int kind) {
        this.a = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        switch (a) {
            case 2:
                Log.w("MainApplication", "Topic subscription failed", exception);
                return;
            default:
                throw new IllegalStateException("TopicFailureListener kind " + a);
        }
    }
}
