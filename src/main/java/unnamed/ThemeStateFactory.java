/*
 * Each invoke builds a new ThemeState from the stored values and wraps it in a new mutable state,
 * so callers get a separate holder every time.
 */
package unnamed;

import android.graphics.Typeface;

import kotlin.jvm.functions.Function0;

/** Makes the appearance state from the palette, the font (or the system's) and the thumbnail corner radius. */
public final class ThemeStateFactory implements Function0 {
    final boolean dark;
    final AppColors colors;
    final AppFont font;
    final boolean systemFont;
    final float corner;

    public ThemeStateFactory(boolean dark, AppColors colors, AppFont font, boolean systemFont, float corner) {
        this.dark = dark;
        this.colors = colors;
        this.font = font;
        this.systemFont = systemFont;
        this.corner = corner;
    }

    @Override
    public Object invoke() {
        // When systemFont is true the default typeface is used and font is not read. Otherwise
        // font.typeface is used.
        return MutableStateFactory.mutableStateOf(new ThemeState(colors, new TypographySet(systemFont ? Typeface.DEFAULT : font.typeface), corner));
    }
}
