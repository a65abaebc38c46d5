/*
 * Keeps one shared state per screen key, loaded on first request from the private "preferences"
 * file under "hiddenTabs_" plus the key, as comma-joined ids.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.HashMap;

/** The hidden tabs of each TabRow, by its screen key, kept in the app preferences. */
public final class TabPreferences {
    public static final TabPreferences store = new TabPreferences();
    private final HashMap<String, SnapshotMutableState> states = new HashMap<>();

    /** The state of the hidden tab ids for key; setting it saves them. */
    public MutableValue stateOf(String key, Composer composer, int changed) {
        // Later calls with the same key return the cached state, so every row on that key sees one
        // value and the file is read only once per key.
        return states.computeIfAbsent(key, k -> {
            SharedPreferences prefs = AppHolder.application().getSharedPreferences("preferences", Context.MODE_PRIVATE);
            String saved = prefs.getString("hiddenTabs_" + k, "");
            // Splitting an empty saved value would give one empty id, so it becomes an empty list
            // instead; "1,3" gives the ids "1" and "3".
            return new SnapshotMutableState(new TabList(saved.isEmpty() ? Arrays.asList() : Arrays.asList(saved.split(",")))) {
                @Override
                public void setValue(Object value) {
                    super.setValue(value);
                    // The state is updated first, then the ids are joined with commas and written
                    // with apply. Elements must be strings for the join.
                    prefs.edit().putString("hiddenTabs_" + k, String.join(",", (java.util.List<String>) (java.util.List) value)).apply();
                }
            };
        });
    }
}
