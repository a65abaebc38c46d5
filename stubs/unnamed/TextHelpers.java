package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for folded kotlin.text helpers: hands on to StringsKt. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** substringBeforeLast. */
    public static String u0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** trim. */
    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank. */
    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart with zeros. */
    public static String h0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** startsWith. */
    public static boolean O(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
