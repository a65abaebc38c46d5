package unnamed;

/** The name some callers give the Constraints offset (PackedConstraints.offset). */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static long constrain(int horizontal, int vertical, long constraints) {
        return PackedConstraints.offset(horizontal, vertical, constraints);
    }
}
