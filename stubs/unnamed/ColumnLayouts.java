package unnamed;

/** Stand-in for the Compose column measure policy: children down the column. */
public class ColumnLayouts {
    protected ColumnLayouts() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    /** columnPolicy, as the settings call it. */
    public static MeasurePolicy create(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new MeasurePolicy.Linear(false, arrangement, alignment);
    }
}
