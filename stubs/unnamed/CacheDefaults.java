package unnamed;

/** Stand-in for a folded cache's defaults: the entry bound. */
public final class CacheDefaults {
    public static final int defaultValue = 100;

    private CacheDefaults() {
    }
}
