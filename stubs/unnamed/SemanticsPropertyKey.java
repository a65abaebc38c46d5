package unnamed;

/** Stand-in for the Compose semantics property key: a named key. */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
