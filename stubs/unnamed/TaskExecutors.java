package unnamed;

/** Stand-in for Play services' task executors: a runs on the main thread. */
public final class TaskExecutors {
    public static final MainThreadExecutor a = new MainThreadExecutor();

    private TaskExecutors() {
    }
}
