package unnamed;

/** Stand-in for the Compose BoxScope: a is the scope a Box gives its content. */
public final class ky {
    public static final ky a = new ky();

    private ky() {
    }
}
