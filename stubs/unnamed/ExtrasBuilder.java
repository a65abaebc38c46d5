package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Coil's extras builder. */
public final class ExtrasBuilder {
    private final LinkedHashMap<ExtrasKey, Object> values = new LinkedHashMap<>();

    /** Sets key to value; a null value removes the key. */
    public ExtrasBuilder a(ExtrasKey key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return this;
    }

    public Map<ExtrasKey, Object> b() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
