package unnamed;

/** Stand-in for a folded cache's spec: LazyProvider(spec) makes its bounded cache. */
public final class CacheSpec {
}
