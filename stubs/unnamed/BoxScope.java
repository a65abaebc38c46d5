package unnamed;

/** Stand-in for the Compose BoxScope: a is the scope a Box gives its content. */
public final class BoxScope implements BackgroundKt {
    public static final BoxScope a = new BoxScope();

    private BoxScope() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.d(new Modifier.Align(alignment));
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
