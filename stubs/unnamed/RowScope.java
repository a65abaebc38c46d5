package unnamed;

/** Stand-in for the Compose RowScope receiver (RowWeights is its instance): weight gives a child a share of the room left. */
public interface RowScope {
    static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        return ((RowWeights) scope).weight(modifier, weight, true);
    }
}
