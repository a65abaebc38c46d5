package unnamed;

/** The box measure policy under the name the settings call (MeasurePolicy.Box). */
public final class BoxHelper {
    private BoxHelper() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy.Box(alignment);
    }
}
