/*
 * Builds the text styles on demand from fixed sizes: label 12, body 14, title 18 and heading 22
 * sp. Title and heading are semi-bold.
 */
package unnamed;

import android.graphics.Typeface;

/** The app's text styles: one typeface at the app's sizes. */
public final class TypographySet {
    public final Typeface typeface;

    public TypographySet(Typeface typeface) {
        this.typeface = typeface;
    }

    /**
     * Each call returns a new TextStyle, so callers may keep or change their copy freely.
     */
    public TextStyle bodyStyle() {
        return new TextStyle(0L, TextUnits.sp(14), FontWeights.NORMAL, 0L);
    }

    public TextStyle titleStyle() {
        return new TextStyle(0L, TextUnits.sp(18), FontWeights.SEMI_BOLD, 0L);
    }

    public TextStyle headingStyle() {
        return new TextStyle(0L, TextUnits.sp(22), FontWeights.SEMI_BOLD, 0L);
    }

    public TextStyle labelStyle() {
        return new TextStyle(0L, TextUnits.sp(12), FontWeights.NORMAL, 0L);
    }

    /**
     * caption and label return labelStyle, while body and getPalette return bodyStyle.
     */
    public TextStyle caption() {
        return labelStyle();
    }

    public TextStyle body() {
        return bodyStyle();
    }

    public TextStyle label() {
        return labelStyle();
    }

    /** The body style, which a role colours. */
    public TextStyle getPalette() {
        return bodyStyle();
    }
}
