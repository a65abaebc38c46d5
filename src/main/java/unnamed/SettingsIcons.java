/*
 * Holds each settings section's drawable resource id as a constant. The sort mark is drawn by
 * passing the order, composer and change flags to SortLabels.
 */
package unnamed;

import com.elza.pulse.R;

/** The settings sections' icons. */
public final class SettingsIcons {
    public static final int appearance = R.drawable.color_palette, player = R.drawable.play, cacheAndDatabase = R.drawable.download,
            sync = R.drawable.repeat, other = R.drawable.settings, about = R.drawable.alert_circle;

    private SettingsIcons() {
    }

    /** The sort direction's mark. */
    public static void icon(SortOrder order, Modifier modifier, Composer composer, int changed) {
        SortLabels.show(order, composer, changed);
    }
}
