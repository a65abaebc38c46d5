package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/** Stand-in for the androidx SavedStateRegistry: providers save by key; a restored bundle is handed out once per key. */
public final class SavedStateRegistry {
    /** Stand-in for SavedStateRegistry.DisposableSaveableStateRegistry. */
    public interface Provider {
        Bundle saveState();
    }

    final LinkedHashMap<String, Provider> providers = new LinkedHashMap<>();
    Bundle restored;

    public Bundle consumeRestoredStateForKey(String key) {
        // Gives null before any restore; androidx throws IllegalStateException until the registry
        // is restored.
        if (restored == null || !restored.containsKey(key)) {
            return null;
        }
        Bundle b = restored.getBundle(key);
        restored.remove(key);
        return b;
    }

    public void registerSavedStateProvider(String key, Provider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("DisposableSaveableStateRegistry with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    void restore(Bundle state) {
        restored = state;
    }

    Bundle save() {
        Bundle out = new Bundle();
        if (restored != null) {
            out.putAll(restored);
        }
        for (java.util.Map.Entry<String, Provider> e : providers.entrySet()) {
            out.putBundle(e.getKey(), e.getValue().saveState());
        }
        return out;
    }
}
