package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the folded registry behind in4 and tv5: H registers an observer on a connection (e35). */
public final class ConnectionObservers {
    public final Map<e35, List<Object>> observers = new LinkedHashMap<>();

    public void H(e35 db, Object observer) {
        observers.computeIfAbsent(db, k -> new ArrayList<>()).add(observer);
    }
}
