package unnamed;

/** Holds the folded j25 that DispatchingThunk case 13 calls, and j the test-tag semantics key. */
public final class o25 {
    public static final j25 b = new j25();
    public static final SemanticsPropertyKey j = new SemanticsPropertyKey("TestTag");

    private o25() {
    }
}
