package unnamed;

/** Stand-in for androidx's DefaultLifecycleObserver: t is onResume. */
public interface DefaultLifecycleObserver {
    default void t(LifecycleOwner owner) {
    }
}
