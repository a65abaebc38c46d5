package unnamed;

/** Stand-in for androidx's future Completer: a tag for debugging and the future it completes. */
public final class CompleterHandle {
    public Object tag;
    public Object future;
}
