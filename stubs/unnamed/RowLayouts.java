package unnamed;

/** Stand-in for the Compose row measure policy: children along the row. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowPolicy, as the settings call it. */
    public static MeasurePolicy create(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        // A new policy on each call; Compose's rowMeasurePolicy remembers it in the composition.
        return new MeasurePolicy.Linear(true, arrangement, alignment);
    }
}
