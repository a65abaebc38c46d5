package unnamed;

/** Stand-in for folded kotlin array helpers: joinToString over bytes. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static String joinToString(byte[] bytes, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // The transform and the defaults mask are dropped; Kotlin applies both.
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, prefix, postfix, -1, "...", null);
    }
}
