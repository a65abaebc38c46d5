/*
 * Holds one shared content lambda with a switch lambda of kind 20, made once when the class loads.
 */
package unnamed;

/** The maximum dynamic thumbnail size dialog's content: its slider. */
public final class ThumbnailSizeSlider {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1, false, new ComposableSwitchLambda(20));

    private ThumbnailSizeSlider() {
    }
}
