package unnamed;

/** Stand-in for the Compose accessibility manager where the context has none. */
public final class NullAccessibility implements AccessibilityProvider {
}
