package unnamed;

/** Stand-in for the Compose ColumnScope receiver (RowWeights is its instance). */
public interface ViewHolderOwner {
    /** An equal share of the room left: weight 1, filling it. */
    static Modifier modifier(ViewHolderOwner scope, Modifier modifier, int mask) {
        return modifier.d(new Modifier.Weight(1f, true));
    }
}
