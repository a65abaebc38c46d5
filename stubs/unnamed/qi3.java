package unnamed;

/** Stands in for a folded boolean setter. */
public interface qi3 {
    void b(boolean value);
}
