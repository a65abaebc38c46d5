package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for folded library statics: Room's observing query flow. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static Flow createFlow(h15 database, boolean inTransaction, String[] tables, Function1 block) {
        return database.tracker.createFlow(inTransaction, tables, block);
    }
}
