package unnamed;

import java.util.ArrayList;

/** Stands in for a folded owner of OwnerListener listeners: a adds one, b removes it. */
public final class OwnerListeners {
    public final ArrayList<OwnerListener> listeners = new ArrayList<>();

    public void a(OwnerListener listener) {
        listeners.add(listener);
    }

    public void b(OwnerListener listener) {
        listeners.remove(listener);
    }
}
