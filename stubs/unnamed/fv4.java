package unnamed;

/** Stands in for a folded endpoint's state. */
public enum fv4 {
    ShutDown
}
