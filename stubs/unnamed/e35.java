package unnamed;

/** Stands in for a folded database connection that observers are registered on. */
public final class e35 {
    public final SupportSQLiteDatabase a;

    public e35(SupportSQLiteDatabase db) {
        this.a = db;
    }
}
