package unnamed;

/** Stand-in for a library's state failure: d is remove called with no current element. */
public final class RemoveChecks {
    private RemoveChecks() {
    }

    public static void d() {
        throw new IllegalStateException();
    }
}
