package unnamed;

/** Stand-in for the Compose shapes holder (vx0): RECTANGLE (k) is RectangleShape. */
public final class Shapes {
    public static final p82 RECTANGLE = new p82(), k = RECTANGLE;

    private Shapes() {
    }
}
