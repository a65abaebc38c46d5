package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Stand-in for the Compose snapshot mutable state: a read is recorded for the scope (or derived
 * state) being computed; a write of a different value tells every reader, which schedules its
 * recomposition on the main looper.
 */
public class SnapshotMutableState implements MutableValue {
    /** A reader of states; answers false once it no longer listens. */
    public interface Observer {
        boolean onStateChanged();
    }

    static final ArrayDeque<Observer> readers = new ArrayDeque<>();
    final LinkedHashSet<Observer> observers = new LinkedHashSet<>();
    volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    void recordRead() {
        Observer reader = readers.peek();
        // Reads off the main thread are never recorded here, where Compose records a read for
        // whatever snapshot observer is active on any thread.
        if (reader != null && Thread.currentThread() == android.os.Looper.getMainLooper().getThread()) {
            synchronized (observers) {
                observers.add(reader);
            }
        }
    }

    @Override
    public Object getValue() {
        recordRead();
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        notifyObservers();
    }

    void notifyObservers() {
        ArrayList<Observer> copy;
        synchronized (observers) {
            copy = new ArrayList<>(observers);
        }
        for (Observer o : copy) {
            if (!o.onStateChanged()) {
                synchronized (observers) {
                    observers.remove(o);
                }
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
