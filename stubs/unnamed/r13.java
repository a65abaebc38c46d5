package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx's Lifecycle: observers told of resume; f removes one. */
public class r13 {
    private final List<s41> observers = new ArrayList<>();

    public void addObserver(s41 observer) {
        observers.add(observer);
    }

    public void f(s41 observer) {
        observers.remove(observer);
    }

    /** Moves the owner to resumed and tells the observers. */
    public void resume(p13 owner) {
        for (s41 observer : new ArrayList<>(observers)) {
            observer.t(owner);
        }
    }
}
