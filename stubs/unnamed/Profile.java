package unnamed;

/** Stand-in for a profile passed to an always-true check. */
public final class Profile {
}
