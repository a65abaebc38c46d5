package unnamed;

/** Stand-in for kotlinx.coroutines' CompletableDeferred under its folded name: D0 completes it exceptionally. */
public interface DeferredCompleter {
    boolean D0(Throwable exception);
}
