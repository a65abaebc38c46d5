package unnamed;

/** Stand-in for a two-float value with a default of one pixel each way. */
public final class Epoch {
    public static final Epoch DEFAULT = new Epoch(1f, 1f);
    public final float x;
    public final float y;

    public Epoch(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
