package unnamed;

/** Stands in for a folded value source: d() gives its value. */
public interface x03 {
    Object d();
}
