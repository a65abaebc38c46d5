/*
 * Holds a screen's title and an optional overlay id. Both overlay fields always hold the same
 * value, and the one-argument constructor supplies a fresh ScreenTitle.
 */
package unnamed;

/** A screen's page: its way back (title) and what covers it (overlay, also named error), null when nothing does. */
public class PageState {
    public final ScreenTitle title;
    public final Integer overlay, error;

    PageState(Integer overlay) {
        this(overlay, new ScreenTitle());
    }

    PageState(Integer overlay, ScreenTitle title) {
        this.overlay = this.error = overlay;
        this.title = title;
    }
}
