/*
 * An entry is drawn as a list item whose click calls onClick and whose second line is the
 * description. A section is drawn as its title on one text line.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings home's entries (title, description, a click opens the screen) and section headers. */
public final class SettingsItem {
    private SettingsItem() {
    }

    public static void settingsEntry(String title, String description, int icon, Function0 onClick, Composer composer, int changed) {
        ComposeHelpers.showListItem(title, onClick, null, description, true, false, null, composer, changed, 0);
    }

    public static void settingsSection(String title, int icon, Composer composer, int changed) {
        Text.show(title, null, null, null, 0, true, 1, 1, composer, 0, 0);
    }
}
