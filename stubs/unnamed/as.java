package unnamed;

import java.util.ArrayList;

/** Stands in for a folded owner of wk0 listeners: a adds one, b removes it. */
public final class as {
    public final ArrayList<wk0> listeners = new ArrayList<>();

    public void a(wk0 listener) {
        listeners.add(listener);
    }

    public void b(wk0 listener) {
        listeners.remove(listener);
    }
}
