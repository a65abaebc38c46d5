package unnamed;

/** Stand-in for WorkManager's network-constraint logging tag. */
public final class NetworkConstraintLogTag {
    public static final String a = WorkLogger.i("NetworkRequestConstraintController");

    private NetworkConstraintLogTag() {
    }
}
