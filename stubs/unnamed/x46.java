package unnamed;

/** Stand-in for a library's state failure: d is remove called with no current element. */
public final class x46 {
    private x46() {
    }

    public static void d() {
        throw new IllegalStateException();
    }
}
