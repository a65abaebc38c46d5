package unnamed;

/** Stand-in for the library delegate a progress state points to. */
public interface ProgressDelegate {
}
