package unnamed;

/** Stand-in for the Compose colour-space white point: chromaticity x, y. */
public final class rk6 {
    public final float a, b;

    public rk6(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
