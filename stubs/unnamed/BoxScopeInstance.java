package unnamed;

/** Stand-in for the Compose BoxScopeInstance: a is the scope a Box gives its content. */
public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.d(new Modifier.Align(alignment));
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
