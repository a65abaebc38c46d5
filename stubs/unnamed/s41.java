package unnamed;

/** Stand-in for androidx's DefaultLifecycleObserver: t is onResume. */
public interface s41 {
    default void t(p13 owner) {
    }
}
