package unnamed;

/** Stands in for a folded endpoint's state. */
public enum EndpointState {
    ShutDown
}
