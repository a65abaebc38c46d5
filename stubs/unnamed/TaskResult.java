package unnamed;

/** Stand-in for the result a library task handle applies to. */
public interface TaskResult {
}
