/*
 * Forwards each intent the activity receives to its handleIntent method. Equality and hashing look
 * only at the activity, so any two listeners built for one activity compare equal.
 */
package unnamed;

import android.content.Intent;

import app.pulse.android.MainActivity;

import java.util.function.Consumer;

/** The activity's new-intent listener (kinds 0 and 1 are the same reference to handleIntent, so they are equal). */
public final class NewIntentListener implements Consumer<Intent> {
    final MainActivity activity;
    final int kind;

    public NewIntentListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Intent intent) {
        activity.handleIntent(intent);
    }

    @Override
    public boolean equals(Object o) {
        // The activity is compared by identity, and hashCode hashes that same activity, so equal
        // listeners always share a hash.
        return o instanceof NewIntentListener && ((NewIntentListener) o).activity == activity;
    }

    @Override
    public int hashCode() {
        return activity.hashCode();
    }
}
