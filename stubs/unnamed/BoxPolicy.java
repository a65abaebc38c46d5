package unnamed;

/** The name some screens give the box measure policy (MeasurePolicy.Box). */
public interface BoxPolicy {
}
