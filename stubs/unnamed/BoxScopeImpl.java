package unnamed;

/** The name some files give the BoxScope (ky) instance. */
public final class BoxScopeImpl {
    public static final ky INSTANCE = ky.a;

    private BoxScopeImpl() {
    }
}
