package unnamed;

import android.graphics.Typeface;

/** The font preference. */
public enum w10 {
    System(Typeface.DEFAULT), Poppins(Typeface.create("poppins", Typeface.NORMAL)), Serif(Typeface.SERIF), Monospace(Typeface.MONOSPACE);

    public final Typeface typeface;

    w10(Typeface typeface) {
        this.typeface = typeface;
    }
}
