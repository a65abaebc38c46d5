package unnamed;

/** Stand-in for kotlinx.coroutines' CompletableDeferred, with folded member names: D0 completes it exceptionally. */
public interface DeferredCompleter {
    boolean D0(Throwable exception);
}
