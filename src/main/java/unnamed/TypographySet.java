package unnamed;

import android.graphics.Typeface;

/** The app's text styles: one typeface at the app's sizes. */
public final class TypographySet {
    public final Typeface typeface;

    public TypographySet(Typeface typeface) {
        this.typeface = typeface;
    }
}
