/*
 * Maps a click kind number to a global navigation through the static Navigator.current, so a
 * Navigator must already have been constructed.
 */
package unnamed;

/**
 * The app's global navigation actions (ClickAction's kinds from 21), by kind: 21 opens settings, 22 opens search;
 * 23 to 30 open a settings screen (SettingsState). */
public final class NavigationAction {
    private NavigationAction() {
    }

    public static void open(int kind) {
        switch (kind) {
            case 21:
                Navigator.current.navigate(Navigator.Route.Settings, null);
                break;
            case 22:
                Navigator.current.navigate(Navigator.Route.Search, null);
                break;
            default:
                // Settings screen kinds are passed to SettingsState.open unchanged.
                if (kind >= 23 && kind <= 30) {
                    SettingsState.open(kind);
                    break;
                }
                // Any other kind, such as 20 or 31, throws.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
