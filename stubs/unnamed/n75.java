package unnamed;

/** Stands in for a folded scroll scope: a scrolls by a packed offset (a Offset) from a source and gives what it used. */
public interface n75 {
    long a(int source, long delta);
}
