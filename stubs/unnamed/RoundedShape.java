package unnamed;

/** Stand-in for the Compose RoundedCornerShape: corners of a size in dp, or a percent of the shorter side. */
public final class RoundedShape implements Shape {
    public final float size;
    public final boolean percent;

    public static final RoundedShape CIRCLE = new RoundedShape(50, true);

    public RoundedShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    public static RoundedShape roundedShape(float dp) {
        return new RoundedShape(dp, false);
    }

    public static RoundedShape rounded(float dp) {
        return roundedShape(dp);
    }

    public static RoundedShape roundedCorners(int percent) {
        return new RoundedShape(percent, true);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShape && ((RoundedShape) o).size == size && ((RoundedShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 31 + (percent ? 1 : 0);
    }
}
