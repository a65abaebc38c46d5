package unnamed;

/** The name some files give the BoxScope (BoxScope) instance. */
public final class BoxScopeImpl {
    public static final BoxScope INSTANCE = BoxScope.a;

    private BoxScopeImpl() {
    }
}
