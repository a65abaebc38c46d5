package unnamed;

/** Stand-in for the Compose shapes holder (vx0): RECTANGLE (k) is RectangleShape. */
public final class Shapes {
    public static final RectangleShape RECTANGLE = new RectangleShape(), k = RECTANGLE;
    public static final RoundedShape circle = RoundedShape.CIRCLE;

    public static RoundedShape rounded(float dp) {
        return RoundedShape.rounded(dp);
    }

    private Shapes() {
    }
}
