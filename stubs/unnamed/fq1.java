package unnamed;

/** Stand-in for Firebase's app: one default instance. */
public final class fq1 {
    private static fq1 instance;

    private fq1() {
    }

    /** The default app. */
    public static synchronized fq1 b() {
        if (instance == null) {
            instance = new fq1();
        }
        return instance;
    }
}
