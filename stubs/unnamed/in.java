package unnamed;

/** Stand-in for the folded kotlin error helper: j throws IllegalStateException. */
public final class in {
    private in() {
    }

    public static Void j(String message) {
        throw new IllegalStateException(message);
    }
}
