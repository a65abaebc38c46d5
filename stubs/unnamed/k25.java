package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Compose SemanticsPropertyReceiver: a sets a semantics property. */
public final class k25 {
    public final Map<kd5, Object> properties = new LinkedHashMap<>();

    public void a(kd5 key, Object value) {
        properties.put(key, value);
    }
}
