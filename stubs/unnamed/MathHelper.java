package unnamed;

/** Stand-in for the Lottie clamp helper. */
public final class MathHelper {
    private MathHelper() {
    }

    public static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }
}
