package unnamed;

import java.util.HashMap;

/** Stand-in for the Compose resource id cache. */
public final class ResourceIdCache {
    public final HashMap<Object, Object> cache = new HashMap<>();
}
