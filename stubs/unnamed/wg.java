package unnamed;

/** Stand-in for a library interface that parameter sets implement. */
public interface wg {
}
