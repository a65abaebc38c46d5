package unnamed;

/** Stands in for a folded observer of values: B is told of one. */
public interface im0 {
    void B(Object value);
}
