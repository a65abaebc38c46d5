/*
 * Combines a single-thread executor for database work with small Compose helpers, one of which
 * lays out a column of song titles.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/** Runs database work off the main thread, one block at a time (register, registerRef). */
public final class ComposeAndQueueHelpers {
    /**
     * One worker thread runs blocks in the order they were submitted, so a later block sees what
     * an earlier one did.
     */
    static final ExecutorService queries = Executors.newSingleThreadExecutor();

    private ComposeAndQueueHelpers() {
    }

    /** Compose aliases the search results call by this name: materializeModifier, a boolean state's value. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeUiKt.materializeModifier(composer, modifier);
    }

    public static Boolean readBoolean(State state) {
        return (Boolean) state.getValue();
    }

    public static void register(Function0 block) {
        // The block's result is dropped, and an exception it throws does not reach the caller.
        queries.execute(block::invoke);
    }

    public static void registerRef(Function0 block) {
        register(block);
    }

    /** The songs of a list, one title a row. */
    public static void songs(java.util.List songs, Modifier modifier, Composer composer, int changed) {
        // A null modifier becomes the empty modifier before the layout call.
        LayoutHelpers.layout(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, ItemRows.COLUMN);
        for (Object song : songs) {
            // A SongEntity shows its title, and anything else shows its String.valueOf text, so a
            // null item prints "null".
            Text.show(song instanceof SongEntity ? ((SongEntity) song).title : String.valueOf(song), null, null, null, 0, false, 1, 0, composer, 0, 0);
        }
        composer.endGroup(true);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Delegates to materialize, which calls materializeModifier in ComposeUiKt.
        return materialize(composer, modifier);
    }
}
