package unnamed;

/** Stand-in for the Compose colour-space white point: chromaticity x, y. */
public final class WhitePoint {
    public final float a, b;

    public WhitePoint(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
