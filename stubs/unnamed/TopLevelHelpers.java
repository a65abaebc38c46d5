package unnamed;

/** Stand-in for folded library top-level helpers. */
public final class TopLevelHelpers {
    private TopLevelHelpers() {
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
        // Runs block directly with no snapshot of its own, so its writes are seen as they happen
        // rather than applied together when it ends, as Compose does.
        return block.invoke();
    }
}
