package unnamed;

import java.util.List;

/** Stand-in for the Media3 ListenerSet: a adds a listener, b removes it. */
public final class ListenerSet {
    final List list;

    public ListenerSet(List list) {
        this.list = list;
    }

    public void a(Object listener) {
        list.add(listener);
    }

    public void b(Object listener) {
        list.remove(listener);
    }
}
