package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Compose SemanticsPropertyReceiver: a sets a semantics property. */
public final class SemanticsPropertyReceiver {
    public final Map<SemanticsPropertyKey, Object> properties = new LinkedHashMap<>();

    public void a(SemanticsPropertyKey key, Object value) {
        properties.put(key, value);
    }
}
