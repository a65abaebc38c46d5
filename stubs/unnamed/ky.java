package unnamed;

/** Stand-in for the Compose BoxScope: a is the scope a Box gives its content. */
public final class ky implements BackgroundKt {
    public static final ky a = new ky();

    private ky() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.d(new Modifier.Align(alignment));
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
