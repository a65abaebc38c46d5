package unnamed;

/** The folded name of the string resources (q stringResource, r with format arguments): StringResources holds it all. */
public final class y04 extends StringResources {
    private y04() {
    }

    public static String q(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String r(int id, Object[] args, Composer composer) {
        return formatStringResource(id, args, composer);
    }
}
