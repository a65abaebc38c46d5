package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose LazySaveableStateHolder: a the registry over the restored values, b the wrapped holder, m the keys composed before (i removes one). */
public final class LazySaveableStateHolder {
    public final SaveableStateRegistry a;
    public final SaveableStateHolder b;
    public final MutableScatterSet m = new MutableScatterSet();

    public LazySaveableStateHolder(SaveableStateRegistry parent, Map restored, SaveableStateHolder holder) {
        this.a = new SaveableStateRegistry(restored, (Function1) value -> parent == null || parent.canBeSaved(value));
        this.b = holder;
    }
}
