package unnamed;

import android.graphics.Typeface;

/** The font preference. */
public enum w10 {
    Default(Typeface.DEFAULT), Serif(Typeface.SERIF), Monospace(Typeface.MONOSPACE);

    public final Typeface typeface;

    w10(Typeface typeface) {
        this.typeface = typeface;
    }
}
