package unnamed;

/** Stand-in for the Compose RoundedCornerShape: corners of a size in dp, or a percent of the shorter side. */
public final class RoundedCornerShape implements Shape {
    public final float size;
    public final boolean percent;

    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50, true);

    public RoundedCornerShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    public static RoundedCornerShape roundedShape(float dp) {
        return new RoundedCornerShape(dp, false);
    }

    public static RoundedCornerShape rounded(float dp) {
        return roundedShape(dp);
    }

    /**
     * No range check is made, unlike Compose's percent corner size, which rejects a percent
     * outside 0 to 100; all four corners share one size.
     */
    public static RoundedCornerShape roundedCorners(int percent) {
        return new RoundedCornerShape(percent, true);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerShape && ((RoundedCornerShape) o).size == size && ((RoundedCornerShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 31 + (percent ? 1 : 0);
    }
}
