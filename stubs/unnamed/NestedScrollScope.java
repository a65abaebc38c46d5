package unnamed;

/** Stands in for a folded scroll scope: a scrolls by a packed offset (a Offset) from a source and gives what it used. */
public interface NestedScrollScope {
    long a(int source, long delta);
}
