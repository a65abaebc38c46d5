package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose LazySaveableStateHolder: a the registry over the restored values, b the wrapped holder, m the keys composed before (i removes one). */
public final class h03 {
    public final SaveableStateRegistry a;
    public final j45 b;
    public final kq3 m = new kq3();

    public h03(SaveableStateRegistry parent, Map restored, j45 holder) {
        this.a = new SaveableStateRegistry(restored, (Function1) value -> parent == null || parent.canBeSaved(value));
        this.b = holder;
    }
}
