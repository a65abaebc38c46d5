package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose LazySaveableStateHolder: a the registry over the restored values, b the wrapped holder, m the keys composed before (i removes one). */
public final class LazySaveableStateHolder {
    public final MapRestorer a;
    public final SaveableStateHolder b;
    public final MutableScatterSet m = new MutableScatterSet();

    public LazySaveableStateHolder(MapRestorer parent, Map restored, SaveableStateHolder holder) {
        this.a = new MapRestorer(restored, (Function1) value -> parent == null || parent.canBeSaved(value));
        this.b = holder;
    }
}
