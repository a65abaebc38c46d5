/*
 * Lists the three theme modes. UiPreferences keeps one under colorMode, starting at System.
 */
package unnamed;

/** The theme mode preference: light, dark, or as the system says. */
public enum ThemeMode {
    System, Light, Dark
}
