package unnamed;

/** Stands in for a folded effect that takes a request time; it is run as a qf5. */
public interface x00 extends qf5 {
}
