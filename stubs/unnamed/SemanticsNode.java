package unnamed;

/** Stand-in for the Compose SemanticsNode: d its configuration. */
public final class SemanticsNode {
    public final wc5 d;

    public SemanticsNode(wc5 config) {
        this.d = config;
    }
}
