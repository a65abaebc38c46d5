package unnamed;

/** Stand-in for the Compose magnifier's semantics key: where the magnifier sits in the root. */
public final class MagnifierSemantics {
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("MagnifierPositionInRoot");

    private MagnifierSemantics() {
    }
}
