package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx's Lifecycle (LifecycleRegistry): its state, observers told of resume (f
 * removes one), lifecycle scopes cancelled on destroy, and a, the holder of its coroutine scope.
 */
public class LifecycleRegistry {
    public final LifecycleScopeHolder a = new LifecycleScopeHolder();
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final List<DefaultLifecycleObserver> observers = new ArrayList<>();
    final CopyOnWriteArrayList<LifecycleCoroutineScope> scopes = new CopyOnWriteArrayList<>();

    /**
     * Only adds the observer to the list; androidx's LifecycleRegistry also replays the events up
     * to the current state to a newly added observer.
     */
    public void addObserver(DefaultLifecycleObserver observer) {
        observers.add(observer);
    }

    public void f(DefaultLifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Moves the owner to resumed and tells the observers. */
    public void resume(LifecycleOwner owner) {
        state = LifecycleState.RESUMED;
        for (DefaultLifecycleObserver observer : new ArrayList<>(observers)) {
            observer.t(owner);
        }
    }

    public void register(LifecycleCoroutineScope scope) {
        scopes.add(scope);
    }

    void move(LifecycleState next, LifecycleOwner owner) {
        if (next == LifecycleState.RESUMED) {
            resume(owner);
        }
        state = next;
        for (LifecycleCoroutineScope s : scopes) {
            s.onStateChanged(this);
        }
    }
}
