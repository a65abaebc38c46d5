package unnamed;

/** Stand-in for the Compose AnimatedVisibilityScope: the scope AnimatedVisibility gives its content. */
public final class AnimatedVisibilityScope {
    public static final AnimatedVisibilityScope a = new AnimatedVisibilityScope();

    private AnimatedVisibilityScope() {
    }
}
