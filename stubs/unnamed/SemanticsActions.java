package unnamed;

/** Stand-in for the Compose semantics action keys: y page up, A page down, z page left, B page right. */
public final class SemanticsActions {
    public static final SemanticsPropertyKey y = new SemanticsPropertyKey("PageUp"), A = new SemanticsPropertyKey("PageDown"), z = new SemanticsPropertyKey("PageLeft"), B = new SemanticsPropertyKey("PageRight");

    private SemanticsActions() {
    }
}
