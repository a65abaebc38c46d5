/*
 * Forwards every argument, including the composer and its change flags, unchanged to the text
 * button composable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The secondary button, drawn as the app's text button. */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void secondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean primary, Composer composer, int changed, int defaults) {
        TextButtonComposable.textButton(text, onClick, modifier, enabled, primary, composer, changed, defaults);
    }
}
