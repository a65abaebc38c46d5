package unnamed;

/** Stand-in for stringResource under another folded name; hands on to StringResources. */
public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String resolveFormat(int id, Object[] args, Composer composer) {
        return StringResources.formatStringResource(id, args, composer);
    }
}
