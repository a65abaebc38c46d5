package unnamed;

/** Stand-in for a library model type. */
public interface Model {
}
