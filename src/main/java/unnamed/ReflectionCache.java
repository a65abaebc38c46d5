package unnamed;

/** SQLiteDatabase's hidden thread-session lookups, found once (LazyProvider 20). */
public final class ReflectionCache {
    public static final fv5 threadSessionMethod = new fv5(new LazyProvider(20));

    private ReflectionCache() {
    }
}
