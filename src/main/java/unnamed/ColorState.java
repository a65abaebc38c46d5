/*
 * Wraps one colour, stored as a long, for a settings strip to read.
 */
package unnamed;

/** A color a settings strip shows (SettingsContentLambda 22). */
public final class ColorState {
    public final long color;

    public ColorState(long color) {
        this.color = color;
    }
}
