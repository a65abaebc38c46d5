package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Stands in for a folded preferences file: b registers a change listener on it for a context. */
public final class ue5 {
    public static final ue5 DEFAULT = new ue5("preferences");
    public final String name;

    public ue5(String name) {
        this.name = name;
    }

    public void b(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(listener);
    }
}
