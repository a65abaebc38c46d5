package unnamed;

/** Stand-in for the Compose ColumnScope (RowWeights is its instance). */
public interface ColumnScope {
    default Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.d(new Modifier.Align(alignment));
    }

    /** An equal share of the room left: weight 1, filling it. */
    static Modifier modifier(ColumnScope scope, Modifier modifier, int mask) {
        return modifier.d(new Modifier.Weight(1f, true));
    }

    static Modifier weight(ColumnScope scope, Modifier modifier, float weight) {
        return ((RowWeights) scope).weight(modifier, weight, true);
    }
}
