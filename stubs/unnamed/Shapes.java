package unnamed;

/** Stand-in for the Compose shapes holder: RECTANGLE (k) is RectangleShape. */
public final class Shapes {
    public static final RectangleShape RECTANGLE = new RectangleShape(), k = RECTANGLE;
    public static final RoundedCornerShape circle = RoundedCornerShape.CIRCLE;

    public static RoundedCornerShape rounded(float dp) {
        return RoundedCornerShape.rounded(dp);
    }

    private Shapes() {
    }
}
