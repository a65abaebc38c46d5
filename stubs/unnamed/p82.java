package unnamed;

/** Stand-in for the Compose RectangleShape's class. */
public final class p82 implements Shape {
    @Override
    public String toString() {
        return "RectangleShape";
    }

    public p82() {
    }

    /** The same shape as kind 2 of the folded merged shapes. */
    public p82(int kind) {
    }
}
