package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the androidx LifecycleRegistry: the state, its observers and the scope holder a. */
public final class r13 {
    public final k4 a = new k4();
    public LifecycleState state = LifecycleState.INITIALIZED;
    final CopyOnWriteArrayList<h13> observers = new CopyOnWriteArrayList<>();

    public void register(h13 observer) {
        observers.add(observer);
    }

    void move(LifecycleState next) {
        state = next;
        for (h13 o : observers) {
            o.onStateChanged(this);
        }
    }
}
