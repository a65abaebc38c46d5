package unnamed;

/** Stand-in for a two-float value with a default of one pixel each way. */
public final class FloatPair {
    public static final FloatPair DEFAULT = new FloatPair(1f, 1f);
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
