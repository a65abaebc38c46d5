package unnamed;

/** Stand-in for a Compose host state made as a default value (no member is called yet). */
public final class HostState {
}
