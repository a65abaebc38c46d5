package unnamed;

/** Stand-in for the Compose SemanticsNode: d its configuration. */
public final class cd5 {
    public final SemanticsConfiguration d;

    public cd5(SemanticsConfiguration config) {
        this.d = config;
    }
}
