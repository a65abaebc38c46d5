package unnamed;

import java.util.HashMap;

/** Stand-in for the Compose composition-local map: each provided local holds its value as a state. */
public final class PersistentCompositionLocalMap implements CompositionLocalMap {
    static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());
    final HashMap<fq5, d94> values;

    PersistentCompositionLocalMap(HashMap<fq5, d94> values) {
        this.values = values;
    }

    PersistentCompositionLocalMap plus(fq5 local, d94 holder) {
        HashMap<fq5, d94> next = new HashMap<>(values);
        next.put(local, holder);
        return new PersistentCompositionLocalMap(next);
    }

    /** The provided value, or the local's default. */
    public Object get(fq5 local) {
        d94 holder = values.get(local);
        if (holder != null) {
            return holder.getValue();
        }
        if (local.defaultValue == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return local.defaultValue.invoke();
    }
}
