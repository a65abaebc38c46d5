/*
 * Maps each font choice to the Typeface it renders with, with every Typeface resolved once when
 * the enum class loads.
 */
package unnamed;

import android.graphics.Typeface;

/** The font preference. */
public enum AppFont {
    System(Typeface.DEFAULT), Poppins(Typeface.create("poppins", Typeface.NORMAL)), Serif(Typeface.SERIF), Monospace(Typeface.MONOSPACE);

    /**
     * The Typeface to apply for this choice; it is fixed for the life of the process.
     */
    public final Typeface typeface;

    AppFont(Typeface typeface) {
        this.typeface = typeface;
    }
}
