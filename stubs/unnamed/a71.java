package unnamed;

/** Stand-in for kotlinx.coroutines' CompletableDeferred under its folded name: D0 completes it exceptionally. */
public interface a71 {
    boolean D0(Throwable exception);
}
