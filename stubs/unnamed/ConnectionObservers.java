package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the folded registry behind in4 and tv5: H registers an observer on a connection (DatabaseConnection). */
public final class ConnectionObservers {
    public final Map<DatabaseConnection, List<Object>> observers = new LinkedHashMap<>();

    public void H(DatabaseConnection db, Object observer) {
        observers.computeIfAbsent(db, k -> new ArrayList<>()).add(observer);
    }
}
