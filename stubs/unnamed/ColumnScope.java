package unnamed;

/** Stand-in for the Compose ColumnScope under its folded name (RowWeights is its instance). */
public interface ColumnScope {
    default Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.d(new Modifier.Align(alignment));
    }

    static Modifier weight(ColumnScope scope, Modifier modifier, float weight) {
        return ((RowWeights) scope).weight(modifier, weight, true);
    }
}
