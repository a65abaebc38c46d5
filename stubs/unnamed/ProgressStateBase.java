package unnamed;

/** Stand-in for a library base of progress states. */
public abstract class ProgressStateBase {
}
