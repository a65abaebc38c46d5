package unnamed;

/** Stand-in for a folded Compose default: a spacing in dp. */
public final class DefaultSpacing {
    public static final float value = 0f;

    private DefaultSpacing() {
    }
}
