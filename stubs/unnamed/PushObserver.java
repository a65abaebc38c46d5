package unnamed;

/** Stand-in for OkHttp's default push observer: every pushed stream is refused. */
public final class PushObserver {
    public static final PushObserver INSTANCE = new PushObserver();

    private PushObserver() {
    }

    /** Returns true: the push is cancelled and its payload dropped. */
    public boolean deliver(int streamId, int errorCode, Object payload) {
        return true;
    }
}
