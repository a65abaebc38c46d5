package unnamed;

/** Stand-in for a Compose semantics node as autofill sees it: its id. */
public final class UpdateSource {
    public final int value;

    public UpdateSource(int value) {
        this.value = value;
    }
}
