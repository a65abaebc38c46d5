package unnamed;

/** Stand-in for the Compose TextRange companion (c its stability flag). */
public final class c26 {
    public static int c;

    private c26() {
    }
}
