/*
 * plus copies every entry into a new HashMap on each call, unlike the library's persistent map,
 * which shares structure between versions.
 */
package unnamed;

import java.util.HashMap;

/** Stand-in for the Compose composition-local map: each provided local holds its value as a state. */
public final class PersistentCompositionLocalMap implements CompositionLocalMap {
    static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());
    final HashMap<ProvidableCompositionLocal, SnapshotMutableState> values;

    PersistentCompositionLocalMap(HashMap<ProvidableCompositionLocal, SnapshotMutableState> values) {
        this.values = values;
    }

    PersistentCompositionLocalMap plus(ProvidableCompositionLocal local, SnapshotMutableState holder) {
        HashMap<ProvidableCompositionLocal, SnapshotMutableState> next = new HashMap<>(values);
        next.put(local, holder);
        return new PersistentCompositionLocalMap(next);
    }

    /** The provided value, or the local's default. */
    public Object get(ProvidableCompositionLocal local) {
        SnapshotMutableState holder = values.get(local);
        if (holder != null) {
            return holder.getValue();
        }
        if (local.defaultValue == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return local.defaultValue.invoke();
    }
}
