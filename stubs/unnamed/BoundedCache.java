package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a folded bounded cache: keeps the most recently used entries up to its size. */
public final class BoundedCache extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public BoundedCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
