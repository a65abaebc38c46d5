package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Stands in for a folded preferences file: b registers a change listener on it for a context. */
public final class PreferencesFile {
    public static final PreferencesFile DEFAULT = new PreferencesFile("preferences");
    public final String name;

    public PreferencesFile(String name) {
        this.name = name;
    }

    public void b(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(listener);
    }
}
