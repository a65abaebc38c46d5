/*
 * Kind 3 returns without acting. Any other kind is accepted at construction and throws
 * IllegalStateException, naming the kind, on its first preference change.
 */
package unnamed;

import android.content.SharedPreferences;

/** Preference listeners merged by kind; 3 is the player service's, which applies its player preferences through PulseTaskLambda 13 and so has nothing more to do. */
public final class ServicePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    final Object owner;
    final int kind;

    public ServicePreferenceListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (kind != 3) {
            throw new IllegalStateException("ServicePreferenceListener kind " + kind);
        }
    }
}
