package unnamed;

/** The name some callers give the row measure policy (RowLayouts). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy create(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
