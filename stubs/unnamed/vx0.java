package unnamed;

/** Stand-in for the Compose shapes holder: k is RectangleShape. */
public final class vx0 {
    public static final p82 k = new p82();

    private vx0() {
    }
}
