package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for folded kotlin.text helpers: hands on to StringsKt. */
public final class rr5 {
    private rr5() {
    }

    /** startsWith. */
    public static boolean O(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
