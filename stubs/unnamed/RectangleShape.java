package unnamed;

/** Stand-in for the Compose RectangleShape's class. */
public final class RectangleShape implements Shape {
    @Override
    public String toString() {
        return "RectangleShape";
    }

    public RectangleShape() {
    }

    /** The same shape as kind 2 of the folded merged shapes. */
    public RectangleShape(int kind) {
    }
}
