/*
 * A static initializer builds one shared DEFAULT_CONDITIONS from the white point, background
 * luminance and 3×3 matrix in Cam16Constants. It maps the white point into three channel responses
 * and derives a clamped degree of adaptation, per-channel scaling, an adaptation luminance and
 * background-dependent exponents. All of these then go to the constructor, which stores them as
 * given.
 */
package unnamed;

/**
 * CAM16-style viewing parameters; DEFAULT_CONDITIONS is derived once, at class load, from
 * CompositionLocalProvider.
 */
public final class ViewingConditions {
    public static final ViewingConditions DEFAULT_CONDITIONS;
    /**
     * In DEFAULT_CONDITIONS this holds n, the background luminance divided by the white point's
     * second component.
     */
    public final float luminanceRatio;
    /**
     * In DEFAULT_CONDITIONS this is (2 × first + second + 0.05 × third compressed response) × nb.
     */
    public final float achromaticResponse;
    /**
     * DEFAULT_CONDITIONS passes the same nb value here and to chromaticBase.
     */
    public final float nonlinearBrightness;
    public final float chromaticBase;
    /**
     * Fixed at 0.69 for DEFAULT_CONDITIONS, where colorfulnessFactor is fixed at 1.0.
     */
    public final float surround;
    public final float colorfulnessFactor;
    /**
     * Holds the degree-weighted factors dr, dg and db rather than the compressed responses; the
     * constructor keeps the caller's array itself, so later writes to it show through.
     */
    public final float[] rgbScaling;
    public final float adaptationLuminance;
    /**
     * In DEFAULT_CONDITIONS this is the fourth root of adaptationLuminance.
     */
    public final float adaptationRoot;
    /**
     * In DEFAULT_CONDITIONS this is sqrt(n) + 1.48, so n = 1 gives 2.48.
     */
    public final float baseExponent;
    static {
        float[] whitePoint = Cam16Constants.whitePoint;
        float la = (float) (((Cam16Constants.backgroundLuminance() * 63.66197723675813d) / 100d));
        float[][] matrix = Cam16Constants.xyzToCamMatrix;
        float x = whitePoint[0];
        float y = whitePoint[1];
        float z = whitePoint[2];
        // Each channel response is one row of xyzToCamMatrix dotted with the white point (x, y,
        // z).
        float rw = (x * matrix[0][0]) + (y * matrix[0][1]) + (z * matrix[0][2]);
        float gw = (x * matrix[1][0]) + (y * matrix[1][1]) + (z * matrix[1][2]);
        float bw = (x * matrix[2][0]) + (y * matrix[2][1]) + (z * matrix[2][2]);
        // The degree rises with la: at la = 0 it is 1 − exp(−42/92) × 0.2777778, about 0.82, and
        // it approaches 1 as la grows.
        float rawDegree = 1.0f - (((float) Math.exp(((la * -1.0f) - 42.0f) / 92.0f)) * 0.2777778f);
        float d = 1.0f * rawDegree;
        double dd = d;
        // Clamped to [0, 1]; the comparison is made in double, but d stays a float.
        if (dd > 1.0d) {
            d = 1.0f;
        } else if (dd < 0.0d) {
            d = 0.0f;
        }
        // Blends full adaptation with none: d = 1 gives 100 / rw, and d = 0 gives exactly 1.
        float dr = ((100.0f / rw) * d) + 1.0f - d;
        float dg = ((100.0f / gw) * d) + 1.0f - d;
        float db = ((100.0f / bw) * d) + 1.0f - d;
        float[] dRgbMultiplier = {dr, dg, db};
        // At la = 0, k = 1, k4 = 1 and oneMinusK4 = 0, so adaptationLuminance collapses to k4 × la
        // = 0; as la grows, k4 approaches 0 and the cube-root term dominates.
        float k = 1.0f / ((la * 5.0f) + 1.0f);
        float k4 = k * k * k * k;
        float oneMinusK4 = 1.0f - k4;
        float adaptationLuminance = (k4 * la) + ((0.1f * oneMinusK4 * oneMinusK4) * ((float) Math.cbrt((la * 5.0d))));
        float n = Cam16Constants.backgroundLuminance() / whitePoint[1];
        float exponentZ = (float) Math.sqrt(n) + 1.48f;
        // nb = 0.725 / n^0.2, so n = 1 gives nb = 0.725.
        float nb = 0.725f / (float) Math.pow(n, 0.2d);
        // For each channel this computes (adaptationLuminance × scaling × white response /
        // 100)^0.42 in double and narrows it to float.
        float[] rGbMultiplier = {(float) Math.pow((((adaptationLuminance * dRgbMultiplier[0]) * rw) / 100.0d), 0.42d), (float) Math.pow((((adaptationLuminance * dRgbMultiplier[1]) * gw) / 100.0d), 0.42d), (float) Math.pow((((adaptationLuminance * dRgbMultiplier[2]) * bw) / 100.0d), 0.42d)};
        // Compresses each value x to 400x / (x + 27.13): x = 27.13 gives 200, and any positive x
        // stays below 400.
        float[] rGbMultSignal = {(rGbMultiplier[0] * 400.0f) / (rGbMultiplier[0] + 27.13f), (rGbMultiplier[1] * 400.0f) / (rGbMultiplier[1] + 27.13f), (rGbMultiplier[2] * 400.0f) / (rGbMultiplier[2] + 27.13f)};
        // Argument order matters: nb fills both the third and fourth slots, dRgbMultiplier rather
        // than the compressed signals becomes rgbScaling, and adaptationRoot is
        // adaptationLuminance^0.25.
        DEFAULT_CONDITIONS = new ViewingConditions(n, ((rGbMultSignal[0] * 2.0f) + rGbMultSignal[1] + (rGbMultSignal[2] * 0.05f)) * nb, nb, nb, 0.69f, 1.0f, dRgbMultiplier, adaptationLuminance, (float) Math.pow(adaptationLuminance, 0.25d), exponentZ);
    }
    /**
     * Stores every argument as given, with no validation or copying.
     */
    public ViewingConditions(float luminanceRatio, float achromaticResponse, float nonlinearBrightness, float chromaticBase, float surround, float colorfulnessFactor, float[] rgbScaling, float adaptationLuminance, float adaptationRoot, float baseExponent) {
        this.luminanceRatio = luminanceRatio;
        this.achromaticResponse = achromaticResponse;
        this.nonlinearBrightness = nonlinearBrightness;
        this.chromaticBase = chromaticBase;
        this.surround = surround;
        this.colorfulnessFactor = colorfulnessFactor;
        this.rgbScaling = rgbScaling;
        this.adaptationLuminance = adaptationLuminance;
        this.adaptationRoot = adaptationRoot;
        this.baseExponent = baseExponent;
    }
}
