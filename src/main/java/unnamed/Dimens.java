/*
 * Two fixed dp sizes read by the settings color strip.
 */
package unnamed;

/** The settings color strip's vertical padding and height, in dp. */
public final class Dimens {
    public static final float paddingValue = 8f, sizeValue = 48f;

    private Dimens() {
    }
}
