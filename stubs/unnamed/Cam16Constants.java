package unnamed;

/** Stand-in for the colour-science constants of CAM16: the D65 white point, XYZ to cone response, and the mid-grey background. */
public final class Cam16Constants {
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] xyzToCamMatrix = {
        {0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};

    private Cam16Constants() {
    }

    /** Relative luminance Y of L* = 50. */
    public static float backgroundLuminance() {
        double f = (50.0 + 16.0) / 116.0;
        return (float) (100.0 * f * f * f);
    }
}
