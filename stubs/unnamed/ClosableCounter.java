package unnamed;

/** Stands in for a folded counter: i its value, j set once it is closed. */
public class ClosableCounter {
    public boolean j;
    public long i;
}
