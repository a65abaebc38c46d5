package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose SaveableStateRegistry: restored values by key, and providers that save again. */
public final class SaveableStateRegistry {
    final Map<String, List<Object>> restored;
    final Function1 canBeSaved;
    final LinkedHashMap<String, List<Function0>> providers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public SaveableStateRegistry(Map restored, Function1 canBeSaved) {
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
        this.canBeSaved = canBeSaved;
    }

    public boolean canBeSaved(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    public Object consumeRestored(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object v = list.remove(0);
        if (!list.isEmpty()) {
            restored.put(key, list);
        }
        return v;
    }

    public void registerProvider(String key, Function0 provider) {
        // A blank key is accepted here; Compose's registry rejects it.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
    }

    public void unregisterProvider(String key, Function0 provider) {
        List<Function0> list = providers.get(key);
        if (list != null) {
            // An emptied list stays under key, so performSave writes an empty list there; Compose
            // drops the key.
            list.remove(provider);
        }
    }

    /** The restored values not yet consumed and the values the providers give now. */
    public Map<String, List<Object>> performSave() {
        LinkedHashMap<String, List<Object>> out = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Function0>> e : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Function0 p : e.getValue()) {
                Object v = p.invoke();
                // A null value is checked and saved here; Compose skips a lone provider's null.
                if (!canBeSaved(v)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                values.add(v);
            }
            out.put(e.getKey(), values);
        }
        return out;
    }
}
