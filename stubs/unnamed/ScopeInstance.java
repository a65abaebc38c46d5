package unnamed;

/** Stand-in for the receiver scope of a Compose content lambda (no member is called). */
public interface ScopeInstance {
}
