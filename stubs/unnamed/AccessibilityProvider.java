package unnamed;

/** Stand-in for the Compose host's accessibility manager local value. */
public interface AccessibilityProvider {
}
