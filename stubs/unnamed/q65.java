package unnamed;

/** Stand-in for the Compose ScrollState: the scroll position in pixels. */
public final class q65 {
    public int value;
}
