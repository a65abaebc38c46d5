package unnamed;

/** Stand-in for the background modifier's default shape (RectangleShape). */
public final class ShapeDefaults {
    public static final Shape DEFAULT = Shapes.RECTANGLE;

    private ShapeDefaults() {
    }
}
