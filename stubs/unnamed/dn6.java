package unnamed;

/** Stand-in for WorkManager's network-constraint logging tag. */
public final class dn6 {
    public static final String a = j73.i("NetworkRequestConstraintController");

    private dn6() {
    }
}
