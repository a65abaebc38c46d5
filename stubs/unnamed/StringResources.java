package unnamed;

/** Stand-in for the Compose string resources (StringResources.q): strings of the composition's LocalContext. */
public class StringResources {
    StringResources() {
    }

    private static android.content.Context context(Composer composer) {
        composer.consume(ComposeViewHelper.configurationLocal);
        return (android.content.Context) composer.consume(ComposeViewHelper.contextLocal);
    }

    public static String stringResource(int id, Composer composer) {
        return context(composer).getString(id);
    }

    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return context(composer).getString(id, args);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    /** The changed flags a restart block passes on; this composer reads them as they are. */
    public static int updateChangedFlags(int flags) {
        // The Compose runtime's updateChangedFlags rewrites the changed bits before a restart
        // passes them on, whereas this stub hands every bit back unchanged.
        return flags;
    }

    /** stringResource under its folded name. */
    public static String q(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** formatStringResource under its folded name. */
    public static String r(int id, Object[] args, Composer composer) {
        return formatStringResource(id, args, composer);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringRes(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return formatStringResource(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return formatStringResource(id, args, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return formatStringResource(id, args, composer);
    }

    public static String resolve(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resolveFormat(int id, Object[] args, Composer composer) {
        return formatStringResource(id, args, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String pluralString(int id, int count, Object[] args, Composer composer) {
        return pluralStringResource(id, count, args, composer);
    }
}
