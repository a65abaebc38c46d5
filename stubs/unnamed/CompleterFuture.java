package unnamed;

/** Stand-in for androidx's ResolvableFuture: a future that its owner completes. */
public final class CompleterFuture extends FutureBase {
}
