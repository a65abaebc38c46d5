package unnamed;

/** Stand-in for folded kotlin string helpers (a prefix joined to a number) and a string resource read in its own group. */
public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String prefixed(String prefix, long value) {
        return prefix + value;
    }

    public static String stringResourceOrDefault(Composer composer, int key, int id, Composer c, boolean unused) {
        composer.startReplaceableGroup(key);
        String s = StringResources.stringResource(id, composer);
        composer.endGroup(false);
        return s;
    }

    public static String groupedStringResource(Composer composer, int key, int id, Composer c, boolean unused) {
        return stringResourceOrDefault(composer, key, id, c, unused);
    }
}
