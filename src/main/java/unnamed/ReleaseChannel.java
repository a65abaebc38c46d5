package unnamed;

/** The version-check preference (ay0): which releases the app looks for. */
public enum ReleaseChannel {
    Disabled, Stable
}
