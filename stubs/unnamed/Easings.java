package unnamed;

/** Stand-in for the Compose easings: linear, and the standard cubic curve tweens use by default. */
public final class Easings {
    private Easings() {
    }

    public static final Easing LINEAR = f -> f;
    public static final Easing FAST_OUT_SLOW_IN = cubic(0.4f, 0f, 0.2f, 1f);

    /** A cubic Bézier curve from (0,0) to (1,1) through the two control points. */
    static Easing cubic(float x1, float y1, float x2, float y2) {
        return f -> {
            float lo = 0, hi = 1, t = f;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2;
                if (bezier(t, x1, x2) < f) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(t, y1, y2);
        };
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
