package unnamed;

/** The theme mode preference: light, dark, or as the system says. */
public enum ag0 {
    System, Light, Dark
}
