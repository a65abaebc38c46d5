package unnamed;

/** Stand-in for Room's statement column lookups by name. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(DbCursor statement, String name) {
        String[] names = statement.getColumnNames();
        for (int i = 0; i < names.length; i++) if (names[i].equals(name)) return i;
        String quoted = "`" + name + "`";
        for (int i = 0; i < names.length; i++) if (names[i].equals(quoted)) return i;
        return -1;
    }

    public static int getColumnIndexOrThrow(DbCursor statement, String name) {
        int i = getColumnIndex(statement, name);
        if (i >= 0) return i;
        // Room's message also lists the available columns; this one names only the missing column.
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    /** An icon button (the name the player controls call). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, int icon, Modifier modifier, boolean enabled, Composer composer, int changed) {
        PaddingModifiers.iconButton(onClick, icon, 0L, modifier, enabled, null, composer, 0, 0);
    }
}
