package unnamed;

/** Stand-in for WorkManager's network-constraint logging tag. */
public final class dn6 {
    public static final String a = WorkLogger.i("NetworkRequestConstraintController");

    private dn6() {
    }
}
