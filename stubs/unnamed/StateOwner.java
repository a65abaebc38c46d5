package unnamed;

/** Stand-in for the library owner of a state holder. */
public interface StateOwner {
}
