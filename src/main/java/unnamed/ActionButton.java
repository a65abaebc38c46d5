/*
 * Gives the text button a second class name and fixes its inset sides, and the private constructor
 * prevents instances.
 */
package unnamed;

/** The name the search screen gives the text button (TextButtonComposable); insetSides the horizontal window-insets sides its column pads by. */
public final class ActionButton extends TextButtonComposable {
    public static final int insetSides = WindowInsets.HORIZONTAL;

    private ActionButton() {
    }
}
