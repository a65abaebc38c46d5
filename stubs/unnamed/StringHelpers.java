package unnamed;

/** Stand-in for a folded kotlin string helper: append adds two parts to a builder and returns the text. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String append(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
