package unnamed;

/** Stand-in for the Compose SemanticsNode: d its configuration. */
public final class cd5 {
    public final wc5 d;

    public cd5(wc5 config) {
        this.d = config;
    }
}
