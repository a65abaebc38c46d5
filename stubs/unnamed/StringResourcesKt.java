package unnamed;

/** Stand-in for folded kotlin string helpers (a prefix joined to a number) and a string resource read in its own group. */
public class StringResourcesKt {
    protected StringResourcesKt() {
    }

    public static String stringResource(Composer composer, int key, int id, Composer c, boolean unused) {
        return stringResourceOrDefault(composer, key, id, c, unused);
    }

    public static String prefixed(String prefix, long value) {
        return prefix + value;
    }

    public static void updateKeyHash(int hash, Composer composer, NodeSetter setHash, Composer c, NodeSetter apply) {
        setHashAndUpdate(hash, composer, setHash, c, apply);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer c, boolean unused) {
        return groupedStringResource(composer, key, id, c, unused);
    }

    public static void setHashAndUpdate(int hash, Composer composer, NodeSetter setHash, Composer c, NodeSetter apply) {
        OutlinedHelpers.setCompositeKeyHash(hash, composer, setHash, c, apply);
    }

    /** A string resource read inside its own keyed group. */
    public static String stringResourceOrDefault(Composer composer, int key, int id, Composer c, boolean unused) {
        composer.startReplaceableGroup(key);
        String text = StringResources.stringResource(id, c);
        composer.endGroup(false);
        return text;
    }

    public static String groupedStringResource(Composer composer, int key, int id, Composer c, boolean unused) {
        return stringResourceOrDefault(composer, key, id, c, unused);
    }

    public static void applyKeyHash(int hash, Composer composer, NodeSetter setHash, Composer c, NodeSetter apply) {
        setHashAndUpdate(hash, composer, setHash, c, apply);
    }

    public static String groupedString(Composer composer, int key, int id, Composer c, boolean unused) {
        return groupedStringResource(composer, key, id, c, unused);
    }
}
