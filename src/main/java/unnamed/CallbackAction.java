/*
 * Turns a settings callback into one preference write chosen by kind. invoke casts its argument to
 * the type that preference stores and returns Unit. Kind 6 fills a tab list instead of writing a
 * preference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged settings writes, by kind: 0 show like button, 1 seek bar quality, 2 maximum dynamic thumbnail size, 3 invincible service, 4 auto sync playlists, 5 quick picks source;
 * 6 lists the settings sections as tabs. */
public final class CallbackAction implements Function1 {
    final int kind;

    public CallbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PrefsStore prefs = PrefsStore.INSTANCE;
        switch (kind) {
            case 0:
                // Each delegate gets its owner object and the property descriptor at a fixed index
                // of d, and that index must match the property being written.
                PlayerPreferences.showLikeButtonDelegate.setValue(PlayerPreferences.INSTANCE, PlayerPreferences.d[24], (Boolean) value);
                break;
            case 1:
                PlayerPreferences.seekQualityDelegate.setValue(PlayerPreferences.INSTANCE, PlayerPreferences.d[23], (SeekQuality) value);
                break;
            case 2:
                // The slider value comes as a Float, and Math.round turns it into an int, so 127.5
                // becomes 128.
                prefs.setMaxDynamicThumbnailSize(Math.round((Float) value));
                break;
            case 3:
                PlayerPreferences.invincibleService.setValue(PlayerPreferences.INSTANCE, PlayerPreferences.d[0], (Boolean) value);
                break;
            case 4:
                PrefsStore.autoSyncPlaylists.setValue(prefs, PrefsStore.d[9], (Boolean) value);
                break;
            case 5:
                PrefsStore.quickPicksSource.setValue(prefs, PrefsStore.d[7], (SourceOption) value);
                break;
            case 6:
                // Titles are read through the application, so AppHolder.a must already be set when
                // this runs.
                android.content.Context c = AppHolder.application();
                int[] titles = {com.elza.pulse.R.string.appearance, com.elza.pulse.R.string.player, com.elza.pulse.R.string.cache_and_database,
                        com.elza.pulse.R.string.sync, com.elza.pulse.R.string.other, com.elza.pulse.R.string.about};
                int[] icons = {SettingsIcons.appearance, SettingsIcons.player, SettingsIcons.cacheAndDatabase, SettingsIcons.sync, SettingsIcons.other, SettingsIcons.about};
                // Titles and icons are paired by position, and each tab's key is its index as a
                // string, from "0" to "5".
                for (int i = 0; i < titles.length; i++) {
                    ((TabList) value).add(new TabItem(String.valueOf(i), c.getString(titles[i]), icons[i]));
                }
                break;
            default:
                // Any other kind throws instead of doing nothing.
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
