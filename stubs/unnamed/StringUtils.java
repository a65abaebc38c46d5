package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for folded library statics: Room's observing query flow and kotlin string helpers (u0 substringBeforeLast, x0 trim). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, s.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static Flow createFlow(RoomDatabase database, boolean inTransaction, String[] tables, Function1 block) {
        return database.tracker.createFlow(inTransaction, tables, block);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static String u0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static CharSequence x0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The text without the given suffix repeated at its end. */
    public static String stripTrailing(String text, String suffix) {
        while (!suffix.isEmpty() && text.endsWith(suffix)) {
            text = text.substring(0, text.length() - suffix.length());
        }
        return text;
    }
}
