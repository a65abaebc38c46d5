package unnamed;

/** Stand-in for the Compose column measure policy (rg0.a): children down the column. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy columnPolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new MeasurePolicy.Linear(false, arrangement, alignment);
    }
}
