package unnamed;

/** Stands in for folded kotlin precondition helpers. */
public final class CheckHelpers {
    private CheckHelpers() {
    }

    /** check(): throws when the condition is false. */
    public static void r(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** The horizontal and bottom window-inset sides. */
    public static final int f = WindowInsets.HORIZONTAL | WindowInsets.BOTTOM;
}
