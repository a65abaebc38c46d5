package unnamed;

/** Stands in for a folded closable state. */
public interface yz5 {
    void close();
}
