/*
 * Holds one composition local for the theme under several names, plus an effect that matches the
 * system-bar icon style to the palette.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import kotlin.Unit;

/** The app theme's composition local (KEY, also a) and a, the system bars following the palette. */
public final class ThemeLocal {
    /**
     * The default lambda throws, so a read that falls back to the default fails with "No theme
     * provided". Every alias below is this same instance.
     */
    public static final DynamicProvidableCompositionLocal KEY = new DynamicProvidableCompositionLocal(() -> {
        throw new IllegalStateException("No theme provided");
    });
    public static final DynamicProvidableCompositionLocal a = KEY, theme = KEY, local = KEY, key = KEY, LOCAL = KEY;

    private ThemeLocal() {
    }

    /** Light or dark system-bar icons after each composition, as the palette is dark or light. */
    public static void a(Activity activity, AppColors colors, Composer composer, int changed) {
        // Computed during composition and captured, so each side effect applies the palette of its
        // own composition.
        boolean light = !colors.isDark;
        Effects.sideEffect(() -> {
            View decor = activity.getWindow().getDecorView();
            int bits = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            int flags = decor.getSystemUiVisibility();
            // A light palette sets both light-bar flags, asking for dark icons. A dark palette
            // clears them. Other visibility bits are kept.
            decor.setSystemUiVisibility(light ? flags | bits : flags & ~bits);
            return Unit.INSTANCE;
        }, composer);
    }
}
