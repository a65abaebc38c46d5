package unnamed;

/** Stand-in for the delegate a library holder wraps. */
public interface HolderDelegate {
}
