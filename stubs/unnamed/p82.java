package unnamed;

/** Stand-in for the Compose RectangleShape's class. */
public final class p82 implements x15 {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
