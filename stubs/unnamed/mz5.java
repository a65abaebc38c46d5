package unnamed;

/** Stands in for a folded value source: O() gives its value. */
public interface mz5 {
    Object O();
}
