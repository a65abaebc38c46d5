package unnamed;

/** Stand-in for folded kotlin string helpers: padStart with zeros. */
public final class StringsKt {
    private StringsKt() {
    }

    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
