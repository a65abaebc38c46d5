package unnamed;

/** Stand-in for the Compose Density: pixels per dp. */
public interface q81 {
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
