package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for folded library top-level helpers: B is kotlinx.serialization's nullable serializer. */
public final class fk6 {
    private fk6() {
    }

    public static KSerializer B(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Compose's materializeModifier. */
    public static Modifier K(Composer composer, Modifier modifier) {
        return ComposeUiKt.materializeModifier(composer, modifier);
    }

    /** The database's query helper: runs block off the main thread, after the blocks before it. */
    public static void O(kotlin.jvm.functions.Function0 block) {
        ComposeAndQueueHelpers.register(block);
    }

    /** Snapshot.withMutableSnapshot: runs block and applies its writes at once. */
    public static Object U(kotlin.jvm.functions.Function0 block) {
        return block.invoke();
    }
}
