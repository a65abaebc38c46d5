/*
 * Hands the settings state, composer and change flags straight to settingsNavigation, which draws
 * it.
 */
package unnamed;

/** A page scope drawn the way the settings pages are (SettingsNavigationKt), under the name the search screen calls. */
public final class SettingsStateRenderer extends SettingsNavigationKt {
    public static void render(SettingsState state, Composer composer, int changed) {
        settingsNavigation(state, composer, changed);
    }
}
