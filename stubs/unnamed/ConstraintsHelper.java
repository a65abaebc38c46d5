package unnamed;

/** The name some callers give the Constraints offset (hp0.offset). */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static long constrain(int horizontal, int vertical, long constraints) {
        return hp0.offset(horizontal, vertical, constraints);
    }
}
