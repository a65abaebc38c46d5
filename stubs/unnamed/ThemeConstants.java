package unnamed;

/** Stands in for a folded holder of a colour constant: MAX, the largest 8-bit colour component. */
public final class ThemeConstants {
    public static final int MAX = 255;

    private ThemeConstants() {
    }
}
