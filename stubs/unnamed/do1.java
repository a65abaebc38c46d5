package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Coil's extras builder. */
public final class do1 {
    private final LinkedHashMap<eo1, Object> values = new LinkedHashMap<>();

    /** Sets key to value; a null value removes the key. */
    public do1 a(eo1 key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return this;
    }

    public Map<eo1, Object> b() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
