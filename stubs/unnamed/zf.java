package unnamed;

/** Stand-in for the Compose AnimatedVisibilityScope: the scope AnimatedVisibility gives its content. */
public final class zf {
    public static final zf a = new zf();

    private zf() {
    }
}
