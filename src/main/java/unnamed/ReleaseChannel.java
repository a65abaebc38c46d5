/*
 * Two constants, stored by name in the versionCheck preference.
 */
package unnamed;

/** The version-check preference: which releases the app looks for. */
public enum ReleaseChannel {
    Disabled, Stable
}
