package unnamed;

/** Stand-in for the Compose SemanticsNode: d its configuration. */
public final class SemanticsNode {
    public final SemanticsConfiguration d;

    public SemanticsNode(SemanticsConfiguration config) {
        this.d = config;
    }
}
