package unnamed;

/** Stand-in for the Compose Density: pixels per dp; N turns pixels into dp. */
public interface Density {
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** toPx of a dp value. */
    default float c0(float dp) {
        return dp * getDensity();
    }

    /** roundToPx under the name the grids call. */
    default int toPx(float dp) {
        return roundToPx(dp);
    }

    default float N(int px) {
        return px / getDensity();
    }
}
