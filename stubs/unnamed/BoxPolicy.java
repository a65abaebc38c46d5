package unnamed;

/** The name some screens give the box measure policy (MeasurePolicy.Box). */
public interface BoxPolicy {
    static RowLayoutPolicy rowPolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return (RowLayoutPolicy) RowLayouts.rowPolicy(arrangement, (Alignment) alignment, composer, changed);
    }
}
