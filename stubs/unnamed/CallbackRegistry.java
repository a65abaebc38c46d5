package unnamed;

import java.util.ArrayList;

/** Stands in for a folded Compose holder of callbacks: a the registered ones (b adds one), b whether one is registered. */
public final class CallbackRegistry {
    public final Callbacks a = new Callbacks();
    public final MutableValue b = MutableStateFactory.p(Boolean.FALSE);

    public static final class Callbacks extends ArrayList<pi2> {
        public void b(pi2 callback) {
            add(callback);
        }
    }
}
