package unnamed;

/** Stand-in for the Compose RowScope/ColumnScope instance: weight gives a child a share of the room left. */
public final class RowWeights implements RowScope, ColumnScope {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        // An infinite weight passes unchanged; Compose's weight caps it at Float.MAX_VALUE.
        return modifier.d(new Modifier.Weight(weight, fill));
    }

    /** weight with fill. */
    public static Modifier weight(RowWeights scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
