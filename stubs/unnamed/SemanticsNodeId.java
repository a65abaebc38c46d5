package unnamed;

/** Stand-in for a Compose semantics node as autofill sees it: its id. */
public final class SemanticsNodeId {
    public final int value;

    public SemanticsNodeId(int value) {
        this.value = value;
    }
}
